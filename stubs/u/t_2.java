package u;

/** Renderer stand-in: ColumnMeasurePolicy, a plain value. */
public final class t_2 implements e2.s0_2 {
}
