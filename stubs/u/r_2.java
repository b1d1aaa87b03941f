package u;

/** Renderer stand-in: columnMeasurePolicy; the policy is a plain value. */
public final class r_2 {
    private r_2() {
    }

    public static t_2 a(g arrangement, Object alignment, app.runtime.Composer composer, int changed) {
        return new t_2();
    }
}
