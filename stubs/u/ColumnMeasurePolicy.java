package u;

/** Renderer stand-in: ColumnMeasurePolicy, a plain value. */
public final class ColumnMeasurePolicy implements e2.MeasurePolicy {
}
