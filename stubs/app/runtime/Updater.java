/*
 * Empty bodies here for updateCompositeKeyHash and applyNodeBlock, so no key hash or node block
 * ever reaches a node, unlike Compose, which applies the key hash to the node through the
 * composer.
 */
package app.runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Renderer stand-in: the runtime helpers under readable names, handing on to the composer or the real runtime. */
public final class Updater {
    private Updater() {
    }

    public static void set(app.node.NodeSetter setter, Object value, Composer composer) {
        composer.apply(setter, value);
    }

    public static void updateCompositeKeyHash(Composer composer, Object keyHash, app.node.NodeSetter setter) {
    }

    public static void applyNodeBlock(Composer composer, app.node.NodeSetterBlock block) {
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        composer.disposableEffect(new Object[] {key}, effect);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        composer.sideEffect(effect);
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void provideLocals(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, 0);
        composer.endProviders();
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
