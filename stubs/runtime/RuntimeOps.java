package runtime;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Renderer stand-in: the runtime helpers under the Kotlin files' names. */
public final class RuntimeOps {
    private RuntimeOps() {
    }

    public static void updateNode(app.node.NodeSetter setter, Object value, app.runtime.Composer composer) {
        composer.apply(setter, value);
    }

    /**
     * Empty body, so no key hash reaches the node, unlike Compose's Updater, which sets it.
     */
    public static void updateKeyHash(app.runtime.Composer composer, Object keyHash, app.node.NodeSetter setter) {
    }

    public static void runNodeHook(app.runtime.Composer composer, app.node.NodeSetterBlock hook) {
    }

    public static State deriveState(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static void launchEffect(Function2 block, Object key, app.runtime.Composer composer) {
        composer.launchedEffect(new Object[] {key}, block);
    }
}
