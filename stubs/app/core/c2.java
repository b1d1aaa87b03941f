package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the press launch block of foundation's tapPressTextFieldModifier; no presses reach it here. */
public final class c2 implements Function2<Object, Object, Object> {
    public c2(Object pressState, long offset, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
