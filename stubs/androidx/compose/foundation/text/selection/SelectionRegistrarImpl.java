package androidx.compose.foundation.text.selection;

import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for foundation's SelectionRegistrarImpl: it holds the next selectable id. */
public class SelectionRegistrarImpl {
    public final AtomicLong incrementId;

    public SelectionRegistrarImpl(long initialId) {
        incrementId = new AtomicLong(initialId);
    }
}
