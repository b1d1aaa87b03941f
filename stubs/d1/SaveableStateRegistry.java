package d1;

import java.util.Map;

/** Stand-in for Compose's SaveableStateRegistry. */
public interface SaveableStateRegistry {
    /** performSave. */
    Map performSave();
}
