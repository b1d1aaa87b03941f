package m;

/** Renderer stand-in: EnterTransition, a plain value (content appears at once). */
public final class EnterTransition {
    /** plus. */
    public EnterTransition plus(EnterTransition other) {
        // Drops other; Compose combines both.
        return this;
    }
}
