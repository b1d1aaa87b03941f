package b0;

import kotlin.jvm.functions.Function1;

/** Stand-in for drawCursorHandle's drawWithCache block; drawing is a no-op. */
public final class f_2 implements Function1 {
    public f_2(int kind, long color) {
    }

    @Override
    public Object invoke(Object cacheDrawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
