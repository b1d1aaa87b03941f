package m;

/** Renderer stand-in: ExitTransition(Impl), a plain value (content leaves at once). */
public final class ExitTransition {
    public ExitTransition(TransitionData data) {
    }

    /** plus. */
    public ExitTransition plus(ExitTransition other) {
        // Drops other; Compose combines both.
        return this;
    }
}
