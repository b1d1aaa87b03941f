package app.core;

/** Stand-in for the drag-start callback of foundation's text-drag detection over an observer. */
public final class RefreshStart {
    public RefreshStart(Object observer, int kind) {
    }
}
