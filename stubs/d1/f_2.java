package d1;

import java.util.Map;

/** Stand-in for Compose's SaveableStateRegistry. */
public interface f_2 {
    /** performSave. */
    Map performSave();
}
