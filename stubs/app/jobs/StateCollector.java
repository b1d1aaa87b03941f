package app.jobs;

import app.nodes.ChangeListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for a snapshotFlow collector that reports to a ChangeListener (unidentified); the stand-in takes no action. */
public final class StateCollector implements FlowCollector<Object> {
    public StateCollector(int kind, ChangeListener listener, CoroutineScope scope) {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
