package app.core;

/** Stand-in for the drag-cancel callback of foundation's text-drag detection over an observer. */
public final class RefreshCallback {
    public RefreshCallback(int kind, Object observer) {
    }
}
