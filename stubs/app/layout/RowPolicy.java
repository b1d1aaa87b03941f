package app.layout;

/** Renderer stand-in: RowMeasurePolicy under a readable name; every instance is a u.RowMeasurePolicy. */
public class RowPolicy implements e2.MeasurePolicy {
}
