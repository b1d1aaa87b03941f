package m0;

/** Renderer stand-in: UnspecifiedAnimationVector2D. */
public final class UnspecifiedAnimationVector2D {
    public static final n.AnimationVector2D a = new n.AnimationVector2D(Float.NaN, Float.NaN);

    private UnspecifiedAnimationVector2D() {
    }
}
