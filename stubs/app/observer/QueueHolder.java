package app.observer;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for the runtime's SnapshotStateObserver while sending notifications: its scope maps and pending changes. */
public abstract class QueueHolder {
    public Object monitor;
    public boolean waiting;
    public List<Entry> batch;

    /** drainChanges: whether changes wait to be sent. */
    public abstract boolean hasPending();

    /** An observed scope map: its pending values and the callback they go to. */
    public static class Entry {
        public List<Object> pending;
        public Function1<Object, Object> lambda;
    }
}
