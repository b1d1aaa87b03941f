package u;

/** Renderer stand-in: columnMeasurePolicy; the policy is a plain value. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy a(ArrangementHorizontalOrVertical arrangement, Object alignment, app.runtime.Composer composer, int changed) {
        // Arrangement and alignment are dropped, unlike Compose, whose column policy places
        // children by both.
        return new ColumnMeasurePolicy();
    }
}
