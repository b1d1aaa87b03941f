package app.core;

/** Stand-in for Compose's TextFieldSize: the inputs of the minimum text-field size and the size. */
public final class TextFieldSize {
    /** layoutDirection. */
    public Object layoutDirection;
    /** density. */
    public Object density;
    /** fontFamilyResolver. */
    public Object fontFamilyResolver;
    /** resolvedStyle. */
    public Object resolvedStyle;
    /** typeface. */
    public Object typeface;
    /** minSize (a packed IntSize). */
    public long f;
}
