package app.graphics;

/** Stand-in for Compose's Color (boxed) and companion under readable names: sRGB ARGB in the high 32 bits of a long. */
public class ColorValue {
    /** Color.White. */
    public static final long white = n1.ColorKt.d(0xFFFFFFFFL);
    /** Color.Transparent. */
    public static final long transparent = 0L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha) of an sRGB colour. */
    public static long withAlpha(long color, float alpha) {
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f);
        return color & 0x00FFFFFFFFFFFFFFL | a << 56;
    }

    /** alpha. */
    public static float alpha(long color) {
        return (color >>> 56) / 255f;
    }
}
