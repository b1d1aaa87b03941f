package app.scope;

import app.runtime.CompositionLocal;

/** Stand-in for ui's currentValueOf: nodes are not in a composition here, so a read gives the local's default. */
public final class Lookup {
    private Lookup() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Scope node, CompositionLocal local) {
        // Ignores the node, unlike currentValueOf, which reads the node's composition locals.
        return (T) local.defaultValue();
    }
}
