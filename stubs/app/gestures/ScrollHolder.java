package app.gestures;

/** Stand-in for a foundation scroll holder (unidentified). */
public abstract class ScrollHolder {
}
