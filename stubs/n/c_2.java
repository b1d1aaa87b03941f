package n;

/** Renderer stand-in: Animatable; c is its state. The stand-in keeps no bounds. */
public final class c_2 {
    public k_2 c;

    /** clampToBounds(value). */
    public static Object clampToBounds(c_2 animatable, Object value) {
        return value;
    }
}
