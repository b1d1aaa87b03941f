package app.locals;

import app.runtime.CompositionLocal;

/** Stand-in for ui's LocalContext: the activity. */
public final class ContextKeys {
    public static final CompositionLocal contextKey =
            new CompositionLocal(() -> render.Composition.current().context);

    private ContextKeys() {
    }
}
