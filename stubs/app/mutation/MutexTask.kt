package app.mutation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Stand-in for foundation's mutateWith block: runs [block] on [receiver] while holding [mutex]. */
class MutexTask(
    priority: Priority,
    private val mutex: Mutex,
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Priority is ignored: a later caller waits for the lock instead of cancelling a
     * lower-priority holder, as MutatorMutex does.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.withLock { block(receiver) }
}
