package app.animation;

import kotlin.jvm.functions.Function1;

/** Renderer stand-in: the easing constants. */
public final class Easings {
    /** LinearEasing. */
    public static final Function1<Float, Float> linear = fraction -> fraction;

    private Easings() {
    }
}
