package b0;

import kotlin.jvm.functions.Function1;

/** Stand-in for drawCursorHandle's drawWithCache block; drawing is a no-op. */
public final class f_2 implements Function1 {
    public final int kind;
    public final long color;

    public f_2(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object cacheDrawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
