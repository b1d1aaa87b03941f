package r;

/** Renderer stand-in: ScrollableState. */
public interface ScrollableState {
    /** canScrollBackward. */
    boolean canScrollBackward();

    /** isScrollInProgress. */
    boolean isScrollInProgress();

    /** canScrollForward. */
    boolean canScrollForward();

    /**
     * Compose's compiled scroll takes any Continuation, not only a ContinuationImpl.
     */
    Object scroll(p.MutatePriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    float dispatchRawDelta(float delta);
}
