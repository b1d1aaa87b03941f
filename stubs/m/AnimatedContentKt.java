package m;

import kotlin.jvm.functions.Function4;

/** Renderer stand-in: AnimatedContent; the content for the current target is composed at once, in a node. */
public final class AnimatedContentKt {
    /** The AnimatedContentScope the content runs in; it has no members. */
    private static final Object SCOPE = new Object();

    private AnimatedContentKt() {
    }

    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey,
            Object content, app.runtime.Composer composer, int changed) {
        composer.startReusableNode();
        // Unlike Compose, the old content never animates out.
        composer.startMovableGroup(0, targetState);
        ((Function4) content).invoke(SCOPE, targetState, composer, 0);
        composer.endMovableGroup();
        composer.endNode();
    }
}
