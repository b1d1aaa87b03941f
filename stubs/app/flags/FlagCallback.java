package app.flags;

/** Stand-in for an R8-merged lambda group; 10 is detectDragGestures' shouldAwaitTouchSlop. */
public final class FlagCallback {
    public FlagCallback(int kind) {
    }
}
