package foundation;

/** Renderer stand-in: padding modifiers under the Kotlin files' names (u.c_2). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(start, top, end, bottom)$default. */
    public static g1.Modifier padding(app.coroutines.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return u.c_2.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical)$default. */
    public static g1.Modifier paddingSymmetric(app.coroutines.Modifier modifier, float horizontal, float vertical, int mask) {
        return u.c_2.padding(modifier, horizontal, vertical, mask);
    }
}
