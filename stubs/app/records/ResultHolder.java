package app.records;

import app.runtime.CompositionLocal;

/** Stand-in for the composition local that ModelRecord reads (unidentified); nothing provides it here, so it is null. */
public final class ResultHolder {
    public static final CompositionLocal key = new CompositionLocal(() -> null);

    private ResultHolder() {
    }
}
