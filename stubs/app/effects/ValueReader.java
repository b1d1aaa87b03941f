package app.effects;

import kotlin.jvm.functions.Function0;

/** Stand-in for the reader lambda of a snapshotFlow over an ObservedNode (unidentified); the stand-in reads null. */
public final class ValueReader implements Function0<Object> {
    public ValueReader(int kind, Object node) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
