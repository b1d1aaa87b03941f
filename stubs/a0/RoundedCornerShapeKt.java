package a0;

/** Renderer stand-in: RoundedCornerShapeKt; shapes are plain values. */
public final class RoundedCornerShapeKt {
    /** CircleShape. */
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape();

    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(size). */
    public static RoundedCornerShape RoundedCornerShape(float size) {
        // Size ignored; Compose rounds each corner by it.
        return new RoundedCornerShape();
    }

    /** RoundedCornerShape(percent). */
    public static RoundedCornerShape RoundedCornerShape(int percent) {
        return new RoundedCornerShape();
    }
}
