package app.gestures;

/** Stand-in for foundation's Orientation, as a drag node reads it. */
public enum Axis {
    Vertical,
    Horizontal
}
