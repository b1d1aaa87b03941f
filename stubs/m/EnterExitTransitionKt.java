/*
 * Each factory ignores its arguments here, while Compose's transitions keep their fade or slide
 * spec.
 */
package m;

/** Renderer stand-in: EnterExitTransitionKt; transitions are plain values. */
public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    /** fadeIn()$default. */
    public static EnterTransition fadeIn(Object animationSpec, int mask) {
        return new EnterTransition();
    }

    /** fadeOut()$default. */
    public static ExitTransition fadeOut(Object animationSpec, int mask) {
        return new ExitTransition(null);
    }

    /** slideInVertically(initialOffsetY). */
    public static EnterTransition slideInVertically(Object initialOffsetY) {
        return new EnterTransition();
    }
}
