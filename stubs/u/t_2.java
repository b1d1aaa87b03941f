package u;

/** Renderer stand-in: ColumnMeasurePolicy, a plain value. */
public final class t_2 {
}
