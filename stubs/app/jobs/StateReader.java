package app.jobs;

import kotlin.jvm.functions.Function0;

/** Stand-in for the reader lambda of a snapshotFlow over a TrackedState (unidentified); the stand-in reads null. */
public final class StateReader implements Function0<Object> {
    public StateReader(Object state, int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
