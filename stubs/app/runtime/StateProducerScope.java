package app.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the runtime's ProduceStateScopeImpl: the state it produces into and its coroutine context. */
public final class StateProducerScope implements CoroutineScope {
    public final ValueState state;
    private final CoroutineContext coroutineContext;

    public StateProducerScope(ValueState state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
