package v5;

import kotlinx.coroutines.sync.Semaphore;

/** Stand-in for kotlinx.coroutines' SemaphoreAndMutexImpl: a one-permit semaphore. */
public class SemaphoreAndMutexImpl {
    final Semaphore semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(1, 0);

    /** release. */
    public final void release() {
        semaphore.release();
    }
}
