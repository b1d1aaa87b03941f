package shapes;

/** Stand-in for Compose's CircleShape under the Kotlin files' name. */
public final class Shapes {
    /** CircleShape. */
    public static final app.shape.RoundedCornerShape ROUNDED = app.shape.ShapesKt.defaultShape;

    private Shapes() {
    }
}
