package m;

/** Renderer stand-in: EnterExitTransitionKt; transitions are plain values. */
public final class m0_2 {
    private m0_2() {
    }

    /** fadeIn()$default. */
    public static r0_2 fadeIn(Object animationSpec, int mask) {
        return new r0_2();
    }

    /** fadeOut()$default. */
    public static s0_2 fadeOut(Object animationSpec, int mask) {
        return new s0_2(null);
    }

    /** slideInVertically(initialOffsetY). */
    public static r0_2 slideInVertically(Object initialOffsetY) {
        return new r0_2();
    }
}
