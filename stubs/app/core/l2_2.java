package app.core;

/** Stand-in for Compose's TextFieldSize: the inputs of the minimum text-field size and the size. */
public final class l2_2 {
    /** layoutDirection. */
    public Object a;
    /** density. */
    public Object b;
    /** fontFamilyResolver. */
    public Object c;
    /** resolvedStyle. */
    public Object d;
    /** typeface. */
    public Object e;
    /** minSize (a packed IntSize). */
    public long f;
}
