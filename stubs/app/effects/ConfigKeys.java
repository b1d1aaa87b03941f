package app.effects;

import app.runtime.CompositionLocal;

/** Stand-in for foundation's LocalOverscrollConfiguration; nothing provides it here, so it is null. */
public final class ConfigKeys {
    public static final CompositionLocal config = new CompositionLocal(() -> null);

    private ConfigKeys() {
    }
}
