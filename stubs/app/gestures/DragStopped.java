package app.gestures;

/** Stand-in for foundation's DragStopped event: its velocity (a packed Velocity). */
public abstract class DragStopped {
    public long velocity;
}
