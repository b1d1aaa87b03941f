package androidx.compose.runtime.saveable;

import java.util.List;
import java.util.Map;

/** Stand-in for runtime-saveable's SaveableStateHolderImpl: the saved states it was restored with. */
public class SaveableStateHolderImpl {
    public final Map<Object, Map<String, List<Object>>> savedStates;

    public SaveableStateHolderImpl(Map<Object, Map<String, List<Object>>> savedStates) {
        this.savedStates = savedStates;
    }
}
