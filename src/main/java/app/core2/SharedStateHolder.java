/*
 * Builds one shared StateHolder once, at class load, from a LazyValueSupplier created with 5.
 */
package app.core2;

import app.core.LazyValueSupplier;

import state.StateHolder;

public abstract class SharedStateHolder {
    public static final StateHolder DEFAULT_STATE;

    static {
        DEFAULT_STATE = new StateHolder(new LazyValueSupplier(5));
    }
}
