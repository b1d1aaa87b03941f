package foundation;

/** Renderer stand-in: rowMeasurePolicy under the Kotlin files' name (u.RowKt). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static u.RowMeasurePolicy measurePolicy(u.i0_2 arrangement, Object alignment, app.runtime.Composer composer, int changed) {
        return u.RowKt.a(arrangement, alignment, composer, changed);
    }
}
