package b0;

import kotlin.jvm.functions.Function1;

/** Stand-in for rememberScrollableState's delta lambda: hands each delta to the latest callback. */
public final class ScrollDeltaLambda implements Function1 {
    public final Object callback;
    public final int kind;

    public ScrollDeltaLambda(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return ((Function1) ((androidx.compose.runtime.State) callback).getValue()).invoke(delta);
    }
}
