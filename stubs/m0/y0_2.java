package m0;

/** Renderer stand-in: UnspecifiedAnimationVector2D. */
public final class y0_2 {
    public static final n.m_2 a = new n.m_2(Float.NaN, Float.NaN);

    private y0_2() {
    }
}
