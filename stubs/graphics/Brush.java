package graphics;

/** Stand-in for Compose's Brush: drawing does nothing, so a brush is only a value. */
public interface Brush {
}
