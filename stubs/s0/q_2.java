package s0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Renderer stand-in: R8's merged Compose runtime statics, each handing on to the composer or the real runtime. */
public final class q_2 {
    private q_2() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Updater.set: applies a node setter. */
    public static void set(app.node.NodeSetter setter, Object value, runtime.GroupComposer composer) {
        composer.apply(setter, value);
    }

    /** Sets the node's key hash; the stand-in keeps none. */
    public static void setCompositeKeyHash(runtime.GroupComposer composer, Object keyHash, app.node.NodeSetter setter) {
    }

    /** Runs the new-node hook; it does nothing. */
    public static void runNewNodeHook(runtime.GroupComposer composer, app.node.NodeSetterBlock hook) {
    }

    /** LaunchedEffect(key) { block }. */
    public static void LaunchedEffect(Function2 block, Object key, runtime.GroupComposer composer) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    /** DisposableEffect(key) { effect }. */
    public static void DisposableEffect(Object key, Function1 effect, runtime.GroupComposer composer) {
        composer.disposableEffect(new Object[] {key}, effect);
    }

    /** rememberCoroutineScope: a main-thread scope that ends when its place leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(runtime.GroupComposer composer) {
        return (CoroutineScope) composer.remember(new Object[0], render.RememberedScope::new);
    }

    /** mutableStateOf(value). */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value). */
    public static MutableState rememberUpdatedState(Object value, runtime.GroupComposer composer) {
        MutableState state = (MutableState) composer.remember(new Object[0], () -> mutableStateOf(value));
        state.setValue(value);
        return state;
    }

    /** The context's frame clock (monotonicFrameClock). */
    public static render.FrameClock monotonicFrameClock(kotlin.coroutines.CoroutineContext context) {
        // Ignores context; Compose reads the clock from it, failing when none.
        return render.FrameClock.INSTANCE;
    }
}
