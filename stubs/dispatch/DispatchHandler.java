package dispatch;

/** Stand-in for the back handler's registration with the dispatcher: whether it is enabled and registered. */
public final class DispatchHandler {
    public final Object dispatcher;
    public final Object info;
    public boolean enabled;
    public boolean registered = true;

    public DispatchHandler(Object dispatcher, Object info) {
        this.dispatcher = dispatcher;
        this.info = info;
    }

    public void update(boolean enabled) {
        this.enabled = enabled;
    }

    public void unregister() {
        registered = false;
    }
}
