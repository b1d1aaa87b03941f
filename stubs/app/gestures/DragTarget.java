package app.gestures;

/** Stand-in for the scope a drag start callback runs in (foundation). */
public abstract class DragTarget {
}
