package u;

/** Renderer stand-in: Box helpers; layout is a no-op. */
public final class m_2 {
    private m_2() {
    }

    /** maybeCachedBoxMeasurePolicy: the stand-in measures nothing, so there is no policy. */
    public static e2.s0_2 d(Object alignment, boolean propagateMinConstraints) {
        return null;
    }

    /** Box(modifier) without content: nothing to show. */
    public static void a(app.coroutines.Modifier modifier, app.runtime.Composer composer, int changed) {
    }
}
