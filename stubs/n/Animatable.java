package n;

/** Renderer stand-in: Animatable. The stand-in keeps no bounds. */
public final class Animatable {
    public AnimationState internalState;

    /** clampToBounds(value). */
    public static Object clampToBounds(Animatable animatable, Object value) {
        // Returns value unclamped; Compose clamps to bounds.
        return value;
    }
}
