package m;

/** Renderer stand-in: TransitionData, a plain value. */
public final class TransitionData {
    /**
     * Arguments are dropped, unlike Compose's TransitionData.
     */
    public TransitionData(Object fade, Slide slide, Object changeSize, Object scale, Object hold, int mask) {
    }
}
