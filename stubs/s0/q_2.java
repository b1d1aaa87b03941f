package s0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Renderer stand-in: R8's merged Compose runtime statics, each handing on to the composer or the real runtime. */
public final class q_2 {
    private q_2() {
    }

    /** updateChangedFlags. */
    public static int A(int flags) {
        return flags;
    }

    /** Updater.set: applies a node setter. */
    public static void y(g2.d_2 setter, Object value, p_2 composer) {
        composer.apply(setter, value);
    }

    /** Sets the node's key hash; the stand-in keeps none. */
    public static void q(p_2 composer, Object keyHash, g2.d_2 setter) {
    }

    /** Runs the new-node hook; it does nothing. */
    public static void u(p_2 composer, g2.c_2 hook) {
    }

    /** LaunchedEffect(key) { block }. */
    public static void e(Function2 block, Object key, p_2 composer) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    /** DisposableEffect(key) { effect }. */
    public static void c(Object key, Function1 effect, p_2 composer) {
        composer.disposableEffect(new Object[] {key}, effect);
    }

    /** rememberCoroutineScope: a main-thread scope that ends when its place leaves the composition. */
    public static CoroutineScope l(p_2 composer) {
        return (CoroutineScope) composer.remember(new Object[0], render.RememberedScope::new);
    }

    /** mutableStateOf(value). */
    public static MutableState s(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value). */
    public static MutableState w(Object value, p_2 composer) {
        MutableState state = (MutableState) composer.remember(new Object[0], () -> s(value));
        state.setValue(value);
        return state;
    }

    /** The context's frame clock (monotonicFrameClock). */
    public static render.FrameClock p(kotlin.coroutines.CoroutineContext context) {
        return render.FrameClock.INSTANCE;
    }

    /** derivedStateOf(calculation). */
    public static State n(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
