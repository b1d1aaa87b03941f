package app.foundation;

/** Renderer stand-in: the border(width, brush, shape) modifier element; drawing changes nothing. */
public final class BrushElement implements g1.Modifier {
    public BrushElement(float width, Object brush, Object shape) {
    }
}
