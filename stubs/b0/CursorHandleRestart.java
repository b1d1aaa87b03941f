/*
 * Re-runs CursorHandle with its captured arguments and changed | 1.
 */
package b0;

import kotlin.jvm.functions.Function2;

/** Stand-in for CursorHandle's restart lambda. */
public final class CursorHandleRestart implements Function2 {
    public final Object state;
    public final g1.Modifier modifier;
    public final long minTouchTargetSize;
    public final int changed;

    public CursorHandleRestart(Object state, g1.Modifier modifier, long minTouchTargetSize, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.minTouchTargetSize = minTouchTargetSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AndroidCursorHandle.CursorHandle((m0.OffsetProvider) state, modifier, minTouchTargetSize, (runtime.GroupComposer) composer, s0.q_2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
