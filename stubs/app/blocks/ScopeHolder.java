package app.blocks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged lambda group; kind 2 is the empty frame callback of withFrameNanos { }. */
public final class ScopeHolder implements Function1<Object, Unit> {
    public final int kind;

    public ScopeHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
