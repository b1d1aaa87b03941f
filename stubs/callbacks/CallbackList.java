package callbacks;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the back dispatcher's callback holder: its callbacks, its closeables and whether it is enabled. */
public final class CallbackList {
    public boolean enabled;
    public final ArrayList list = new ArrayList();
    public final CopyOnWriteArrayList copyList = new CopyOnWriteArrayList();

    public CallbackList(Object dispatcher) {
    }
}
