package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for a merged coroutine block over a channel (unidentified); the stand-in returns at once. */
public final class BlendBlock implements Function2<Object, Object, Object> {
    public BlendBlock(Object channel, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
