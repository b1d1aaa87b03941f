package app.shape;

/** Stand-in for Compose's RoundedCornerShapeKt under a readable name. */
public final class ShapesKt {
    /** CircleShape: 50% corners. */
    public static final RoundedCornerShape defaultShape = all(new CornerSize(50));

    private ShapesKt() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static RoundedCornerShape roundedShape(float size) {
        return all(new CornerSize(size, false));
    }

    private static RoundedCornerShape all(CornerSize corner) {
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
