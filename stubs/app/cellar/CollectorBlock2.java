package app.cellar;

import app.resources.ResourceHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for a Compose interaction collector (unidentified); the stand-in takes no action on an interaction. */
public final class CollectorBlock2 implements FlowCollector<Object> {
    public CollectorBlock2(int kind, Object count, ResourceHolder holder) {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
