package graphics;

/** Stand-in for Compose's Brush: drawing does nothing, so a brush is only a value. */
public interface Brush {
    /** The shader for a size; the stand-in draws nothing, so it is a plain one. */
    default android.graphics.Shader create(long size) {
        return new android.graphics.Shader();
    }
}
