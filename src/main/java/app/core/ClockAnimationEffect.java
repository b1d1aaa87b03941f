package app.core;

import androidx.compose.runtime.State;

import app.animation.AnimationValue;

import kotlin.jvm.functions.Function1;

/**
 * The backdrop clock's DisposableEffect: the clock's animation belongs to its infinite transition
 * while composed. This transition holds no list of animations, so there is nothing to add now or to
 * remove on dispose. The kind (7) is the compiled lambda's and unused.
 */
public final class ClockAnimationEffect implements Function1 {
    public final AnimationValue transition;
    public final State animation;

    public ClockAnimationEffect(int kind, AnimationValue transition, State animation) {
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object effectScope) {
        // A new result on each call; disposing it does nothing, so leaving composition leaves the
        // transition as it was.
        return (state.DisposableEffectResult) () -> {
        };
    }
}
