package app.bridge;

import app.relocation.RelocationNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged lambda group: 17 takes a cancelled bringIntoView request out of its
 * queue; 18 and 19 are drag event handlers, which get no events here.
 */
public final class EventHandler implements Function1<Throwable, Unit> {
    private final int kind;
    private final Object first;
    private final Object second;

    public EventHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 17) {
            ((RelocationNode.RequestQueue) first).requests.remove(second);
        }
        return Unit.INSTANCE;
    }
}
