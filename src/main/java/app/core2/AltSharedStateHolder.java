/*
 * Builds one shared StateHolder once, at class load, from a LazyValueSupplier created with 6.
 */
package app.core2;

import app.core.LazyValueSupplier;

import state.StateHolder;

public abstract class AltSharedStateHolder {
    public static final StateHolder FALLBACK_STATE;

    static {
        FALLBACK_STATE = new StateHolder(new LazyValueSupplier(6));
    }
}
