package d3;

/** Stand-in for Compose's Dp (boxed) and its statics. */
public final class Dp {
    public final float d;

    public Dp(float value) {
        this.d = value;
    }

    /** equals-impl0. */
    public static boolean b(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }
}
