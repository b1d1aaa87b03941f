package app.core;

/** Stand-in for Compose's CoreTextField helpers; the stand-in renderer has no input method to start a session with. */
public final class CoreTextFieldKt {
    private CoreTextFieldKt() {
    }

    /** validateMinMaxLines. */
    public static void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("minLines " + minLines + " and maxLines " + maxLines + " must both be positive");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must not exceed maxLines " + maxLines);
        }
    }

    /** startInputSession. */
    public static void startInputSession(Object inputService, Object state, Object value, Object imeOptions, Object offsetMapping) {
    }

    /** endInputSession. */
    public static void endInputSession(Object state) {
    }
}
