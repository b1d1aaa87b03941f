package drawing;

/** Stand-in for Compose's Modifier.clip under the Kotlin files' name: clipping does nothing. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** clip(shape). */
    public static g1.Modifier clip(app.coroutines.Modifier modifier, app.graphics.Shape shape) {
        return (g1.Modifier) modifier;
    }
}
