package d1;

import kotlin.jvm.functions.Function0;

/** Stand-in for rememberSaveable: the stand-in saves nothing beyond remembering. */
public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    /** rememberSaveable(inputs, init). */
    public static Object rememberSaveable(Object[] inputs, Object init, runtime.GroupComposer composer) {
        return composer.remember(inputs, (Function0) init);
    }
}
