package app.layout;

/** Renderer stand-in: rowMeasurePolicy under a readable name. */
public final class RowKt {
    private RowKt() {
    }

    public static RowPolicy rowPolicy(u.i0_2 arrangement, app.coroutines.Vertical alignment, app.runtime.Composer composer, int changed) {
        return u.RowKt.a(arrangement, alignment, composer, changed);
    }
}
