package foundation;

/** Renderer stand-in: rowMeasurePolicy under the Kotlin files' name (u.a1_2). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static u.b1_2 measurePolicy(u.i0_2 arrangement, Object alignment, app.runtime.Composer composer, int changed) {
        return u.a1_2.a(arrangement, alignment, composer, changed);
    }
}
