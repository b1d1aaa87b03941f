package app.gestures;

/** Stand-in for foundation's ScrollDraggableState: its drag scope and scroll scope. */
public abstract class ScrollSession {
    public DragContext dragContext;
    public Object scrollContext;
}
