package app.clip;

/** Stand-in for Compose's Modifier.clip under a readable name: clipping does nothing. */
public final class ClipKt {
    private ClipKt() {
    }

    /** clip(shape). */
    public static g1.Modifier clip(app.coroutines.Modifier modifier, app.graphics.Shape shape) {
        return (g1.Modifier) modifier;
    }
}
