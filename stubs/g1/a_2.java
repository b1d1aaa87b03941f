package g1;

/** Renderer stand-in: ComposedModifierKt (composed, materialize); the stand-in's modifiers need no materializing. */
public final class a_2 {
    private a_2() {
    }

    public static p_2 c(app.coroutines.Modifier modifier, runtime.GroupComposer composer) {
        return (p_2) modifier;
    }

    /** Modifier.composed: the factory's modifiers only lay out or draw, so the receiver stays as it is. */
    public static p_2 composed(app.coroutines.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return (p_2) modifier;
    }
}
