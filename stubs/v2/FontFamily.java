package v2;

/** Stand-in for Compose's FontFamily (the span style's field type). */
public interface FontFamily {
}
