package app.animation;

/** Renderer stand-in: RepeatMode. */
public enum RepeatMode {
    Restart
}
