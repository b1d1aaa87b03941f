package app.gestures;

/** Stand-in for foundation's DragScope. */
public abstract class DragContext {
}
