package u;

/** Renderer stand-in: PaddingValuesImpl, a plain value. */
public final class w0_2 extends app.layout.PaddingValues {
    public w0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
