package runtime;

/** Renderer stand-in: the composer under the Kotlin files' name (see app.runtime.Composer). */
public class GroupComposer extends state.TaskHolder {
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final app.runtime.CompositionContext currentLocalMap() {
        return currentCompositionLocalMap();
    }
}
