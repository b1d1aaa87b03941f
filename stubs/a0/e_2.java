package a0;

/** Renderer stand-in: RoundedCornerShapeKt; shapes are plain values. */
public final class e_2 {
    /** CircleShape. */
    public static final d_2 CircleShape = new d_2();

    private e_2() {
    }

    /** RoundedCornerShape(size). */
    public static d_2 RoundedCornerShape(float size) {
        return new d_2();
    }

    /** RoundedCornerShape(percent). */
    public static d_2 RoundedCornerShape(int percent) {
        return new d_2();
    }
}
