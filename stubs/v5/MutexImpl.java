package v5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for kotlinx.coroutines' MutexImpl: g_2 updates its owner. */
public class MutexImpl extends SemaphoreAndMutexImpl {
    public static final AtomicReferenceFieldUpdater<MutexImpl, Object> g_2 = AtomicReferenceFieldUpdater.newUpdater(MutexImpl.class, Object.class, "owner");
    volatile Object owner;

    /** unlock(owner). */
    public final void unlock(Object owner) {
        // The owner is ignored, unlike kotlinx.coroutines, whose unlock throws when the owner does
        // not match.
        release();
    }
}
