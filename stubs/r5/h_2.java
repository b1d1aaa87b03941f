package r5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the launch block of kotlinx's ChannelFlowTransformLatest; the stand-in returns at once. */
public final class h_2 implements Function2<Object, Object, Object> {
    public h_2(j_2 flow, q5.e_2 collector, Object value, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
