package app.graphics;

/** Stand-in for R8's merged graphics statics under a readable name: RectangleShape, blur and Color(Long). */
public final class Shapes {
    /** RectangleShape. */
    public static final n1.Shape rectangle = n1.ColorKt.RectangleShape;

    private Shapes() {
    }

    /** Modifier.blur: blur does nothing, so it is the empty modifier. */
    public static g1.Modifier blurred(app.clip.BlurParams params) {
        return g1.ModifierCompanion.INSTANCE;
    }

    /** Color(Long). */
    public static long color(long argb) {
        return n1.ColorKt.d(argb);
    }
}
