package app.layout;

/** Renderer stand-in: PaddingValues under a readable name, a plain value (u.PaddingValuesImpl is its other name). */
public class PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
    }
}
