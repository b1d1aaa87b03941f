package app.geometry;

/** Stand-in for Compose's Rect under a readable name. */
public final class Bounds {
}
