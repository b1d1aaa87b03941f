package m0;

import java.util.concurrent.atomic.AtomicLong;

/** Renderer stand-in: SelectionRegistrarImpl; d is its id counter. */
public final class SelectionRegistrarImpl {
    public final AtomicLong d;

    public SelectionRegistrarImpl(long initialId) {
        d = new AtomicLong(initialId);
    }
}
