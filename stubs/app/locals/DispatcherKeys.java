package app.locals;

import app.runtime.CompositionLocal;

/** Stand-in for ui's LocalDensity; nothing provides it here, so it is null. */
public final class DispatcherKeys {
    public static final CompositionLocal dispatcherKey = new CompositionLocal(() -> null);

    private DispatcherKeys() {
    }
}
