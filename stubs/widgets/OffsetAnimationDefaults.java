package widgets;

/** Renderer stand-in: the selection magnifier's Offset animation constants. */
public final class OffsetAnimationDefaults {
    /** UnspecifiedSafeOffsetVectorConverter: Offset to vector and back (app.dispatch.DispatchFunction 22 and 23). */
    public static final kotlin.Pair CONVERTER = new kotlin.Pair(new app.dispatch.DispatchFunction(22), new app.dispatch.DispatchFunction(23));
    /** OffsetDisplacementThreshold, Offset(0.01f, 0.01f) packed. */
    public static final long THRESHOLD = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;

    private OffsetAnimationDefaults() {
    }
}
