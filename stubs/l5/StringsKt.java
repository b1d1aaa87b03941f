package l5;

/** Stand-in for R8's merged kotlin.text.StringsKt: each member hands on to the real function. */
public final class StringsKt {
    private StringsKt() {
    }

    /** replace(oldValue, newValue). */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** substringAfterLast('/'). */
    public static String substringAfterLast(String text) {
        return kotlin.text.StringsKt.substringAfterLast(text, '/', text);
    }

    /** substringBefore(delimiter). */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
