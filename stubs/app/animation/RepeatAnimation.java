package app.animation;

/** Renderer stand-in: InfiniteRepeatableSpec, a plain value. */
public final class RepeatAnimation {
    /**
     * Arguments are discarded.
     */
    public RepeatAnimation(RepeatSpec animation, RepeatMode repeatMode, long initialStartOffset) {
    }
}
