package foundation;

/** Renderer stand-in: columnMeasurePolicy under the Kotlin files' name (u.r_2). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static u.t_2 measurePolicy(u.g arrangement, Object alignment, app.runtime.Composer composer, int changed) {
        return u.r_2.a(arrangement, alignment, composer, changed);
    }
}
