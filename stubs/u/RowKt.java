package u;

/** Renderer stand-in: rowMeasurePolicy; the policy is a plain value. */
public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy a(i0_2 arrangement, Object alignment, app.runtime.Composer composer, int changed) {
        // Arrangement and alignment are dropped, unlike Compose, whose row policy places children
        // by both.
        return new RowMeasurePolicy();
    }
}
