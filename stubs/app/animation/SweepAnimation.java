package app.animation;

/** Renderer stand-in: an infinite transition's animation state; its value is the animation's initial value. */
public final class SweepAnimation implements androidx.compose.runtime.State {
    Object initialValue;

    public SweepAnimation(AnimationValue transition, Object initialValue, Object targetValue, RepeatAnimation spec) {
        this.initialValue = initialValue;
    }

    @Override
    public Object getValue() {
        return initialValue;
    }
}
