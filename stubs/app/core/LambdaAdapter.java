package app.core;

/** Stand-in for an R8-merged lambda group; 20 adapts a drag callback for detectDragGestures. */
public final class LambdaAdapter {
    public LambdaAdapter(int kind, Object callback) {
    }
}
