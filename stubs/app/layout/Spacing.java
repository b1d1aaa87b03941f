package app.layout;

/** Renderer stand-in: padding modifiers under a readable name; they come back unchanged. */
public final class Spacing {
    private Spacing() {
    }

    /** padding(horizontal, vertical). */
    public static g1.Modifier padding(app.coroutines.Modifier modifier, float horizontal, float vertical) {
        return (g1.Modifier) modifier;
    }

    /** padding(start, top, end, bottom)$default. */
    public static g1.Modifier paddingEach(app.coroutines.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (g1.Modifier) modifier;
    }

    /** padding(paddingValues). */
    public static g1.Modifier paddingValues(app.coroutines.Modifier modifier, PaddingValues padding) {
        return (g1.Modifier) modifier;
    }
}
