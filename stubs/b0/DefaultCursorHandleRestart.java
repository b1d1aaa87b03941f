/*
 * Re-runs DefaultCursorHandle with the captured modifier, changed | 1 and defaults.
 */
package b0;

import kotlin.jvm.functions.Function2;

/** Stand-in for DefaultCursorHandle's restart lambda. */
public final class DefaultCursorHandleRestart implements Function2 {
    public final g1.Modifier modifier;
    public final int changed;
    public final int defaults;

    public DefaultCursorHandleRestart(g1.Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AndroidCursorHandle.DefaultCursorHandle(modifier, (runtime.GroupComposer) composer, s0.q_2.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
