package w2;

/** Stand-in for Compose's TextFieldValue. */
public final class t_2 {
    /** annotatedString. */
    public final r2.g a;
    /** selection (a packed TextRange). */
    public final long b;
    /** composition. */
    public final Object c;

    public t_2(r2.g annotatedString, long selection, Object composition) {
        a = annotatedString;
        b = selection;
        c = composition;
    }
}
