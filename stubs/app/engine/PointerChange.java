package app.engine;

/** Stand-in for ui's PointerInputChange: its position (a packed Offset). */
public abstract class PointerChange {
    public long position;
}
