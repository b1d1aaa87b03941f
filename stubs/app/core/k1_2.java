package app.core;

/** Stand-in for Compose's LegacyTextFieldState (as the focus collector reads it). */
public final class k1_2 {
    private boolean hasFocus;

    /** hasFocus. */
    public boolean b() {
        return hasFocus;
    }
}
