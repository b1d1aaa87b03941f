package transition;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for animation-core's Transition: its current and target state, child transitions and entries by key. */
public final class ExitTransition {
    public final List transitions = new ArrayList();
    public final Map entries = new LinkedHashMap();
    public androidx.compose.runtime.MutableState targetState;
    private Object currentState;

    public Object currentState() {
        return currentState;
    }
}
