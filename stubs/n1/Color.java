package n1;

/** Stand-in for Compose's Color (boxed), with the companion statics. */
public final class Color extends app.graphics.ColorValue {
    /** Color.Black. */
    public static final long Black = ColorKt.d(0xFF000000L);
    /** Color.White. */
    public static final long White = white;
    /** $stable. */
    public static final int h = 0;

    public Color(long value) {
        super(value);
    }

    /** copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    /** equals-impl0. */
    public static boolean c(long color, long other) {
        return color == other;
    }

    /** toString-impl. */
    public static String i(long color) {
        // Always reads 8-bit sRGB channels, while Compose decodes other colour spaces from the low
        // bits.
        return "Color(" + (color >>> 48 & 0xFF) / 255f + ", " + (color >>> 40 & 0xFF) / 255f + ", "
                + (color >>> 32 & 0xFF) / 255f + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }
}
