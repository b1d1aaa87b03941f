package r;

/** Stand-in for foundation's PressGestureScope under R8's short name; g is tryAwaitRelease. */
public interface PressGestureScope {
    boolean g();
}
