package n;

/** Renderer stand-in: AnimationVector1D. */
public final class l_2 {
    public final float a;

    public l_2(float value) {
        a = value;
    }
}
