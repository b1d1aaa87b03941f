package app.core;

/** Stand-in for foundation's LegacyTextFieldState. */
public abstract class k1_2 {
    public abstract boolean hasFocus();
}
