package l5;

/** Stand-in for R8's merged kotlin.text.StringsKt: each member hands on to the real function. */
public final class h_2 {
    private h_2() {
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean U(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase). */
    public static int X(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** isBlank. */
    public static boolean Z(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** replace(oldValue, newValue). */
    public static String d0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** substringAfterLast('/'). */
    public static String f0(String text) {
        return kotlin.text.StringsKt.substringAfterLast(text, '/', text);
    }

    /** substringBefore(delimiter). */
    public static String g0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
