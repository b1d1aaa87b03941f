package m;

/** Renderer stand-in: ExitTransition(Impl), a plain value (content leaves at once). */
public final class s0_2 {
    public s0_2(b1_2 data) {
    }

    /** plus. */
    public s0_2 plus(s0_2 other) {
        return this;
    }
}
