package app.core;

/** Stand-in for Compose's text-field default sizing: text is not measured, so sizes are zero. */
public final class w1_2 {
    /** EmptyTextReplacement. */
    public static final String EmptyTextReplacement = "HHHHHHHHHH";

    private w1_2() {
    }

    /** computeSizeForDefaultText: a packed IntSize. */
    public static long computeSizeForDefaultText(Object style, Object density, Object fontResolver, String text, int maxLines) {
        return 0L;
    }

    /** computeSizeForDefaultText with the default text and one line. */
    public static long b(Object style, Object density, Object fontResolver) {
        return computeSizeForDefaultText(style, density, fontResolver, EmptyTextReplacement, 1);
    }
}
