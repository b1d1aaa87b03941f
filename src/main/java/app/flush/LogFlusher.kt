package app.flush

import app.logs.LogTrailer
import kotlinx.coroutines.CoroutineScope

/** Told where a streamed log may be flushed up to. */
fun interface LogFlusher {
    /**
     * A fun interface, so a Kotlin lambda can be passed wherever a LogFlusher is needed.
     */
    fun onFlush(scope: CoroutineScope, trailer: LogTrailer)
}
