package app.layout;

/** Renderer stand-in: Box helpers under a readable name; layout is a no-op. */
public final class LayoutKt {
    private LayoutKt() {
    }

    /** maybeCachedBoxMeasurePolicy: a plain value. */
    public static app.llm.ui.LayoutPolicy boxPolicy(app.coroutines.Alignment alignment, boolean propagateMinConstraints) {
        return new app.llm.ui.LayoutPolicy();
    }

    /** Box(modifier) without content: nothing to show. */
    public static void box(app.coroutines.Modifier modifier, app.runtime.Composer composer, int changed) {
    }
}
