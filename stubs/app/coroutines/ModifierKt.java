package app.coroutines;

/** Renderer stand-in: materialize under a readable name; the stand-in's modifiers need no materializing. */
public final class ModifierKt {
    private ModifierKt() {
    }

    public static g1.Modifier materialize(Modifier modifier, app.runtime.Composer composer) {
        return (g1.Modifier) modifier;
    }
}
