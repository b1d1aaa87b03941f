package app.gestures;

import kotlin.jvm.functions.Function2;

/** Stand-in for foundation's DraggableNode: direction, orientation and the drag-stopped callback (scope, velocity). */
public abstract class DragNode {
    public boolean reverseDirection;
    public Axis orientation;
    public Function2<Object, Object, Object> onDragStopped;
}
