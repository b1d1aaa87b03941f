package d1;

import java.util.Map;

/** Stand-in for Compose's SaveableStateHolderImpl: the saved states and the registries by key. */
public final class SaveableStateHolderImpl {
    /** savedStates. */
    public final Map<Object, Object> d;
    /** registries. */
    public final androidx.collection.MutableScatterMap registries = new androidx.collection.MutableScatterMap(6);

    public SaveableStateHolderImpl(Map<Object, Object> savedStates) {
        this.d = savedStates;
    }
}
