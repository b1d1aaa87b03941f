package tracking;

/** Stand-in for a framework count of a view's users, with the attach listener to remove after the last. */
public final class ViewTracker {
    public int count;
    public android.view.View.OnAttachStateChangeListener listener;
}
