/*
 * Composes DefaultCursorHandle with the stored modifier; minTouchTargetSize goes unused.
 */
package b0;

import kotlin.jvm.functions.Function2;

/** Stand-in for the cursor handle's popup content: the default cursor handle. */
public final class CursorHandlePopupContent implements Function2 {
    public final long minTouchTargetSize;
    public final g1.Modifier modifier;

    public CursorHandlePopupContent(long minTouchTargetSize, g1.Modifier modifier) {
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AndroidCursorHandle.DefaultCursorHandle(modifier, (runtime.GroupComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
