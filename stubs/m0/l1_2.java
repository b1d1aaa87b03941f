package m0;

import java.util.concurrent.atomic.AtomicLong;

/** Renderer stand-in: SelectionRegistrarImpl; d is its id counter. */
public final class l1_2 {
    public final AtomicLong d;

    public l1_2(long initialId) {
        d = new AtomicLong(initialId);
    }
}
