package dispatch;

/** Stand-in for the back handler's registration with the dispatcher: whether it is enabled and registered. */
public final class DispatchHandler {
    public boolean enabled;
    public boolean registered = true;

    public DispatchHandler(Object dispatcher, Object info) {
    }

    public void update(boolean enabled) {
        this.enabled = enabled;
    }

    public void unregister() {
        registered = false;
    }
}
