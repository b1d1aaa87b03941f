package l5;

/** Stand-in for R8's merged kotlin.text.StringsKt: each member hands on to the real function. */
public final class h_2 {
    private h_2() {
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean U(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
