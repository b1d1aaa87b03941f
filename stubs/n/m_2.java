package n;

/** Renderer stand-in: AnimationVector2D. */
public final class m_2 {
    public final float a;
    public final float b;

    public m_2(float v1, float v2) {
        a = v1;
        b = v2;
    }
}
