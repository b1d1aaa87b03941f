package app.nodes;

import app.records.ModelRecord;
import app.runtime.CompositionLocal;

/** Stand-in for ui's node invalidations and currentValueOf; nodes have no layout here, so invalidating does nothing. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** invalidateMeasurement. */
    public static void remeasure(Object node) {
    }

    /** invalidateLayout. */
    public static void relayout(Object node) {
    }

    /** invalidateDraw. */
    public static void redraw(Object node) {
    }

    /** currentValueOf(local): nodes are not in a composition here, so the local's default. */
    public static Object resolveMapping(ModelRecord node, CompositionLocal local) {
        return local.defaultValue();
    }
}
