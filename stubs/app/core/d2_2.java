package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the release/cancel launch block of foundation's tapPressTextFieldModifier; no presses reach it here. */
public final class d2_2 implements Function2<Object, Object, Object> {
    public d2_2(Object pressState, boolean released, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
