package b0;

import kotlin.jvm.functions.Function2;

/** Stand-in for CursorHandle's restart lambda. */
public final class c_2 implements Function2 {
    public final Object state;
    public final g1.p_2 modifier;
    public final long minTouchTargetSize;
    public final int changed;

    public c_2(Object state, g1.p_2 modifier, long minTouchTargetSize, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.minTouchTargetSize = minTouchTargetSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AndroidCursorHandle.CursorHandle((m0.q_2) state, modifier, minTouchTargetSize, (runtime.GroupComposer) composer, s0.q_2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
