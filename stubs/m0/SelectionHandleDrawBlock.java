package m0;

/** Renderer stand-in: the selection handle's drawWithCache block; it draws nothing. */
public final class SelectionHandleDrawBlock implements kotlin.jvm.functions.Function1 {
    public SelectionHandleDrawBlock(long color, Object handle, boolean left) {
    }

    @Override
    public Object invoke(Object cacheScope) {
        return kotlin.Unit.INSTANCE;
    }
}
