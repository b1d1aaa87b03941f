package app.animation;

/** Renderer stand-in: AnimationSpecKt; specs are plain values. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static RepeatSpec tween(int durationMillis, int delayMillis, Object easing) {
        // Arguments are ignored.
        return new RepeatSpec();
    }
}
