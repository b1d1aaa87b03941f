package n;

/** Renderer stand-in: Animatable; c is its state. The stand-in keeps no bounds. */
public final class Animatable {
    public AnimationState c;

    /** clampToBounds(value). */
    public static Object clampToBounds(Animatable animatable, Object value) {
        return value;
    }
}
