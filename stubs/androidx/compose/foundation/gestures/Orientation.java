package androidx.compose.foundation.gestures;

/** Stand-in for foundation's Orientation. */
public enum Orientation {
    Vertical,
    Horizontal
}
