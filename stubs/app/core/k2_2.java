package app.core;

/** Stand-in for Compose's TextFieldScrollerPosition (as its saver reads it). */
public final class k2_2 {
    /** offset. */
    public b0.TextFieldScrollerPosition.FloatState offset;
    /** orientation. */
    public androidx.compose.runtime.MutableState orientation;
}
