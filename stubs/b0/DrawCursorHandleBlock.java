package b0;

import kotlin.jvm.functions.Function1;

/** Stand-in for drawCursorHandle's drawWithCache block; drawing is a no-op. */
public final class DrawCursorHandleBlock implements Function1 {
    public DrawCursorHandleBlock(int kind, long color) {
    }

    @Override
    public Object invoke(Object cacheDrawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
