package r;

/** Renderer stand-in: Orientation. */
public enum j1_2 {
    Vertical,
    Horizontal
}
