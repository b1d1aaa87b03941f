package app.flow;

import app.input.Dispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for a Compose suspend helper (unidentified) run on a Dispatcher; the stand-in returns at once. */
public final class FlowHelper {
    private FlowHelper() {
    }

    public static Object process(Dispatcher dispatcher, Object argument, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
