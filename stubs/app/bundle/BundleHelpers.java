package app.bundle;

import android.os.Bundle;
import java.io.Serializable;
import kotlin.Pair;

/** Stand-in for androidx.core's bundleOf: a Bundle of the pairs (serializable or null values). */
public final class BundleHelpers {
    private BundleHelpers() {
    }

    @SafeVarargs
    public static Bundle toBundle(Pair<String, Object>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair<String, Object> pair : pairs) {
            // Non-serializable values throw ClassCastException here.
            bundle.putSerializable(pair.getFirst(), (Serializable) pair.getSecond());
        }
        return bundle;
    }
}
