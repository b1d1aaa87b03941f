package v2;

/** Stand-in for Compose's FontFamily (the span style's field type). */
public interface p_2 {
}
