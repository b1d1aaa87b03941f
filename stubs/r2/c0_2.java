package r2;

/** Stand-in for R8's merged text statics: resolveDefaults and TextRange. */
public final class c0_2 {
    private c0_2() {
    }

    /** resolveDefaults(style, direction): the stand-in style has no defaults to resolve. */
    public static TextStyle resolveDefaults(TextStyle style, d3.LayoutDirection direction) {
        return style;
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long TextRange(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}
