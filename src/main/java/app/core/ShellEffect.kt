package app.core

import androidx.compose.runtime.MutableState
import app.chat.WineryViewModel
import app.engine.ModelLoader
import app.models.Bottle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Two effects of the shell as one coroutine body, picked by [kind]: 8 shows the banner [first] for
 * a while, then clears the view model's ([second]) message; any other kind reads the metadata of
 * the bottle [first], with its tensors, on the engine thread into the state [second]. The
 * continuation argument is the compiled lambda's and unused.
 */
class ShellEffect(
    private val first: Any?,
    private val second: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 8) {
            // With no banner, nothing waits and the message is left as it is.
            if (first == null) return
            // If the effect is cancelled during the wait, the message is not cleared.
            delay(3000)
            (second as WineryViewModel).message.value = null
        } else {
            // The path is taken first; the state is written on the caller's context after the
            // engine read returns.
            val path = (first as Bottle).path()
            (second as MutableState<Any?>).value = withContext(ModelLoader.dispatcher) { ModelLoader.readMetadata(path, true) }
        }
    }
}
