package r;

/** Stand-in for foundation's PressGestureScope. */
public interface PressGestureScope {
    boolean tryAwaitRelease();
}
