package app.layout;

/** Renderer stand-in: padding modifiers under a readable name; they come back unchanged. */
public final class Spacing {
    private Spacing() {
    }

    /** padding(horizontal, vertical). */
    public static g1.p_2 padding(app.coroutines.Modifier modifier, float horizontal, float vertical) {
        return (g1.p_2) modifier;
    }

    /** padding(start, top, end, bottom)$default. */
    public static g1.p_2 paddingEach(app.coroutines.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (g1.p_2) modifier;
    }

    /** padding(paddingValues). */
    public static g1.p_2 paddingValues(app.coroutines.Modifier modifier, PaddingValues padding) {
        return (g1.p_2) modifier;
    }
}
