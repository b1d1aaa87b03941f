package app.core;

/** Stand-in for the awaitEachGesture block of foundation's text-drag detection over an observer. */
public final class ModelRefresh {
    public ModelRefresh(Object observer, Object completion, int kind) {
    }
}
