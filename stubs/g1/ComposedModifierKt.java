package g1;

/** Renderer stand-in: ComposedModifierKt (composed, materialize); the stand-in's modifiers need no materializing. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier c(app.coroutines.Modifier modifier, runtime.GroupComposer composer) {
        return (Modifier) modifier;
    }

    /** Modifier.composed: the factory's modifiers only lay out or draw, so the receiver stays as it is. */
    public static Modifier composed(app.coroutines.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        // The factory never runs, unlike Compose.
        return (Modifier) modifier;
    }
}
