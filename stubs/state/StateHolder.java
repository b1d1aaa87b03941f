package state;

import kotlin.jvm.functions.Function0;

/** Stand-in for compositionLocalOf { default }. */
public final class StateHolder extends app.runtime.CompositionLocal {
    public StateHolder(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
