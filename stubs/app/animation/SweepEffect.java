package app.animation;

/** Renderer stand-in: the side effect that updates an infinite animation's values. */
public final class SweepEffect implements kotlin.jvm.functions.Function0 {
    private final Object initialValue;
    private final SweepAnimation animation;

    public SweepEffect(Object initialValue, SweepAnimation animation, Object targetValue, RepeatAnimation spec) {
        this.initialValue = initialValue;
        this.animation = animation;
    }

    @Override
    public Object invoke() {
        animation.initialValue = initialValue;
        return kotlin.Unit.INSTANCE;
    }
}
