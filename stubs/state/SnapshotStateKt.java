package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DerivedState;

import kotlin.jvm.functions.Function0;

/**
 * Renderer stand-in: runtime helpers under readable names; the node's key hash and hook are kept
 * nowhere, states hand on to the real runtime.
 */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static void configure(TaskHolder composer, int keyHash, config.ConfigHolder setter) {
    }

    public static void bind(TaskHolder composer, config.BindingHolder hook) {
    }

    public static MutableState mutableStateOf(Object value) {
        return app.runtime.Updater.mutableStateOf(value);
    }

    public static DerivedState derivedStateOf(Function0 calculation) {
        return (DerivedState) androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }
}
