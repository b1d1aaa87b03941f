package w2;

/** Stand-in for Compose's TextFieldValue. */
public final class t_2 {
    /** annotatedString. */
    public final r2.g annotatedString;
    /** selection (a packed TextRange). */
    public final long b;
    /** composition. */
    public final Object composition;

    public t_2(r2.g annotatedString, long selection, Object composition) {
        this.annotatedString = annotatedString;
        b = selection;
        this.composition = composition;
    }
}
