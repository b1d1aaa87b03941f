package r;

/** Renderer stand-in: DefaultScrollableState; a delta goes to its callback, nothing scrolls on its own. */
public final class DefaultScrollableState implements ScrollableState {
    private final Object onDelta;

    public DefaultScrollableState(Object onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public boolean canScrollBackward() {
        return false;
    }

    @Override
    public boolean isScrollInProgress() {
        return false;
    }

    @Override
    public boolean canScrollForward() {
        return false;
    }

    /**
     * scroll returns at once without running the block, unlike Compose, which runs it in a scroll
     * scope.
     */
    @Override
    public Object scroll(p.MutatePriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Number) ((kotlin.jvm.functions.Function1) onDelta).invoke(delta)).floatValue();
    }
}
