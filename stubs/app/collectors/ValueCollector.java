package app.collectors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for a produceState collector (unidentified); the stand-in takes no action. */
public final class ValueCollector implements FlowCollector<Object> {
    public ValueCollector(Object scope, Object node, Object state, int kind) {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
