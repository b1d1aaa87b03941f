package app.gesture;

/** Stand-in for Compose's DrawTransform: drawing does nothing, so neither does translating. */
public final class CanvasTransform {
    /** translate(left, top). */
    public void translate(float left, float top) {
    }
}
