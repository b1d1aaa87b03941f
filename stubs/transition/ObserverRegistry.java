package transition;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a framework registry of observers. */
public final class ObserverRegistry {
    public final List observers = new ArrayList();
}
