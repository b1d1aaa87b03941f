package m;

/** Renderer stand-in: EnterTransition, a plain value (content appears at once). */
public final class r0_2 {
    /** plus. */
    public r0_2 plus(r0_2 other) {
        return this;
    }
}
