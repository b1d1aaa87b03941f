package effects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the LaunchedEffect block of foundation's animatedSelectionMagnifier; the stand-in animates nothing. */
public final class CoroutineBlock implements Function2<Object, Object, Object> {
    public CoroutineBlock(Object targetState, Object animatable, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
