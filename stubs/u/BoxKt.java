package u;

/** Renderer stand-in: Box helpers; layout is a no-op. */
public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy: a plain value. */
    public static e2.MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Both arguments are ignored, unlike Compose, whose box policy uses alignment and
        // propagateMinConstraints.
        return new app.llm.ui.LayoutPolicy();
    }

    /** Box(modifier) without content: nothing to show. */
    public static void a(app.coroutines.Modifier modifier, app.runtime.Composer composer, int changed) {
    }
}
