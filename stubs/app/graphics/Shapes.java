package app.graphics;

/** Stand-in for R8's merged graphics statics under a readable name: RectangleShape, blur and Color(Long). */
public final class Shapes {
    /** RectangleShape. */
    public static final n1.m0_2 rectangle = n1.y_2.RectangleShape;

    private Shapes() {
    }

    /** Modifier.blur: blur does nothing, so it is the empty modifier. */
    public static g1.p_2 blurred(app.clip.BlurParams params) {
        return g1.m_2.a;
    }

    /** Color(Long). */
    public static long color(long argb) {
        return n1.y_2.d(argb);
    }
}
