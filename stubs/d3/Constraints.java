package d3;

/** Stand-in for Compose's Constraints (boxed) and statics: min/max width, min/max height in 16 bits each (low to high), 0xFFFF = Infinity. */
public final class Constraints {
    public long a;

    static int get(long constraints, int shift) {
        int v = (int) (constraints >>> shift) & 0xFFFF;
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    /**
     * Negatives become 0 and 65535 up Infinity; Compose rejects negatives and keeps larger sizes.
     */
    private static long bits(int v) {
        return Math.min(Math.max(v, 0), 0xFFFF);
    }

    /** minWidth. */
    public static int minWidth(long constraints) {
        return get(constraints, 0);
    }

    /** maxWidth. */
    public static int maxWidth(long constraints) {
        return get(constraints, 16);
    }

    /** minHeight. */
    public static int minHeight(long constraints) {
        return get(constraints, 32);
    }

    /** maxHeight. */
    public static int maxHeight(long constraints) {
        return get(constraints, 48);
    }

    /** copy$default: a set mask bit keeps that bound (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
