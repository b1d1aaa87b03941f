package app.saveable;

import android.os.Bundle;

/** Stand-in for a saved-state provider holder (unidentified): the store that writes into a Bundle. */
public abstract class ModelStoreHolder {
    public Store store;

    /** Writes the saved values into the bundle. */
    public interface Store {
        void write(Bundle bundle);
    }
}
