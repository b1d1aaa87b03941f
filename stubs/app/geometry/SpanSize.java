package app.geometry;

/** Stand-in for Compose's Size (boxed) under a readable name: width in the high 32 bits, height in the low. */
public class SpanSize {
    public final long packed;

    public SpanSize(long packed) {
        this.packed = packed;
    }

    /** isEmpty-impl: a side at or below zero. */
    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
