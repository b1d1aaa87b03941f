package modifiers;

/** Renderer stand-in: materialize under the Kotlin files' name. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static g1.Modifier materialize(app.coroutines.Modifier modifier, app.runtime.Composer composer) {
        // Composed elements are not expanded, unlike Compose.
        return (g1.Modifier) modifier;
    }
}
