package u;

/** Renderer stand-in: rowMeasurePolicy; the policy is a plain value. */
public final class a1_2 {
    private a1_2() {
    }

    public static b1_2 a(i0_2 arrangement, Object alignment, app.runtime.Composer composer, int changed) {
        return new b1_2();
    }
}
