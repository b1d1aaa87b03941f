package r;

/** Renderer stand-in: Orientation. */
public enum Orientation {
    Vertical,
    Horizontal
}
