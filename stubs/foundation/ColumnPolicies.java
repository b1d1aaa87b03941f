package foundation;

/** Renderer stand-in: columnMeasurePolicy under the Kotlin files' name (u.ColumnKt). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static u.ColumnMeasurePolicy measurePolicy(u.ArrangementHorizontalOrVertical arrangement, Object alignment, app.runtime.Composer composer, int changed) {
        return u.ColumnKt.a(arrangement, alignment, composer, changed);
    }
}
