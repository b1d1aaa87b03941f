package app.chat;

/** Order matters: TabContent picks the screen by ordinal. */
public enum Tab {
    /**
     * Ordinals 0 to 3 are read by TabContent; a new value needs a matching branch there.
     */
    Chat,
    Cellar,
    Blend,
    Tune
}
