package u;

/** Renderer stand-in: PaddingValuesImpl, a plain value. */
public final class PaddingValuesImpl extends app.layout.PaddingValues {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
