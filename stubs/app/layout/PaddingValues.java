package app.layout;

/** Renderer stand-in: PaddingValues under a readable name, a plain value (u.w0_2 is its short name). */
public class PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
    }
}
