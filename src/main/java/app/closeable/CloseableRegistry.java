/*
 * Holds a j0_2 built with 5, an insertion-ordered map and set of closeables, and a volatile closed
 * flag. The static helper closes one resource through CommonUtils.closeResource.
 */
package app.closeable;

import androidx.lifecycle.j0_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final j0_2 cache;
    public final LinkedHashMap closeables;
    public final LinkedHashSet closeableSet;
    public volatile boolean closed;

    public CloseableRegistry() {
        this.cache = new j0_2(5);
        this.closeables = new LinkedHashMap();
        this.closeableSet = new LinkedHashSet();
    }

    /**
     * A null argument is skipped. Any exception from closing, checked or not, is rethrown wrapped
     * in a RuntimeException.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                CommonUtils.closeResource(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
