package r;

/** Stand-in for foundation's PressGestureScope; g is tryAwaitRelease. */
public interface PressGestureScope {
    boolean g();
}
