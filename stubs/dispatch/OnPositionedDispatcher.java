package dispatch;

/** Stand-in for ui's OnPositionedDispatcher. */
public abstract class OnPositionedDispatcher {
    public Object pendingDispatch;

    public abstract void dispatch();
}
