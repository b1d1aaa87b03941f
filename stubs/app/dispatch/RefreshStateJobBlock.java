package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the coroutineScope block of RefreshStateJob (unidentified); the stand-in returns at once. */
public final class RefreshStateJobBlock implements Function2<Object, Object, Object> {
    public RefreshStateJobBlock(RefreshStateJob job, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
