package m;

import kotlin.jvm.functions.Function3;

/** Renderer stand-in: AnimatedVisibility; its content is composed, in a node, only while visible. */
public final class AnimatedVisibilityKt {
    /** The AnimatedVisibilityScope the content runs in; it has no members. */
    private static final Object SCOPE = new Object();

    private AnimatedVisibilityKt() {
    }

    public static void b(boolean visible, Object modifier, EnterTransition enter, ExitTransition exit, String label, Object content, app.runtime.Composer composer,
            int changed, int mask) {
        // Unlike Compose, hidden content leaves at once.
        if (visible) {
            composer.startReusableNode();
            ((Function3) content).invoke(SCOPE, composer, 0);
            composer.endNode();
        }
    }
}
