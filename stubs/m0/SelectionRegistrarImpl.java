package m0;

import java.util.concurrent.atomic.AtomicLong;

/** Renderer stand-in: SelectionRegistrarImpl. */
public final class SelectionRegistrarImpl {
    public final AtomicLong idCounter;

    public SelectionRegistrarImpl(long initialId) {
        idCounter = new AtomicLong(initialId);
    }
}
