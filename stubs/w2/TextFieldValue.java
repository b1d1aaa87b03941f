package w2;

/** Stand-in for Compose's TextFieldValue. */
public final class TextFieldValue {
    /** annotatedString. */
    public final r2.AnnotatedString annotatedString;
    /** selection (a packed TextRange). */
    public final long b;
    /** composition. */
    public final Object composition;

    public TextFieldValue(r2.AnnotatedString annotatedString, long selection, Object composition) {
        this.annotatedString = annotatedString;
        // Stored as given, unlike Compose, which clamps the selection to the text's length.
        b = selection;
        this.composition = composition;
    }
}
