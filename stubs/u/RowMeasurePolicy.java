package u;

/** Renderer stand-in: RowMeasurePolicy, a plain value. */
public final class RowMeasurePolicy extends app.layout.RowPolicy {
}
