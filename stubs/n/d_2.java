package n;

import kotlin.coroutines.Continuation;

/** Renderer stand-in: merged animation-core statics; an animation reaches its target at once. */
public final class d_2 {
    private d_2() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold)$default. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec();
    }

    /** AnimationState.animateTo(target, spec, sequential, block)$default: the value becomes the target. */
    public static Object animateTo(AnimationState state, Object targetValue, Object animationSpec, boolean sequentialAnimation, Object block,
            Continuation continuation, int mask) {
        // Jumps to target; spec and block are ignored.
        state.e.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    /** durationScale of a coroutine context: animations run at normal speed. */
    public static float i(Object context) {
        return 1f;
    }

    /** updateState(scope, state). */
    public static void updateState(AnimationScope scope, AnimationState state) {
        state.e.setValue(scope.e.getValue());
    }
}
