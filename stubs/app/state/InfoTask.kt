package app.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stand-in for a withContext block that yields a text (unidentified); the stand-in yields an empty one. */
class InfoTask(kind: Int, completion: Continuation<*>?, arity: Int) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = ""
}
