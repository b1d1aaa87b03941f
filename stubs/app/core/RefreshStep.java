package app.core;

/** Stand-in for the drag (0) and drag-end (1) callbacks of foundation's text-drag detection over an observer. */
public final class RefreshStep {
    public RefreshStep(Object observer, int kind) {
    }
}
