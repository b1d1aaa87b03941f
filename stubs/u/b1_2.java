package u;

/** Renderer stand-in: RowMeasurePolicy, a plain value. */
public final class b1_2 extends app.layout.RowPolicy {
}
