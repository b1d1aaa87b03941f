package app.core;

/** Stand-in for foundation's LegacyTextFieldState; b is hasFocus. */
public abstract class k1_2 {
    public abstract boolean b();
}
