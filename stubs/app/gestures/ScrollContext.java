package app.gestures;

/** Stand-in for foundation's ScrollScope. */
public abstract class ScrollContext {
}
