package dispatch;

/** Stand-in for a back handler's entry: its primary and secondary handler. */
public final class HandlerEntry {
    public Object primary;
    public Object secondary;
}
