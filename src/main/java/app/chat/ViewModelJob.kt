package app.chat

import app.engine.ModelLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Starts a new chat session with the configured system prompt on the engine's context. */
internal suspend fun WineryViewModel.startNewChat() {
    // The prompt is read before switching context, so the session uses the settings as they were
    // at call time.
    val systemPrompt = options.systemPrompt
    // Reads the prompt first, then runs startChat on the engine dispatcher, so the native call
    // never runs on the caller's thread.
    withContext(ModelLoader.dispatcher) { ModelLoader.startChat(systemPrompt) }
}

/**
 * Runs the engine benchmark, stores its result (or reports the error),
 * starts a new chat session, then clears [messages] and the benching flag.
 */
internal suspend fun WineryViewModel.runBench() {
    // A benchmark failure is only reported; the new session and reset below still run.
    ModelLoader.bench(256, 64, 3)
        .onSuccess { benchResult.value = it }
        .onFailure { postMessage(it.message) }
    // Read only after the benchmark returns, so a prompt changed while benching is the one the new
    // session gets.
    val systemPrompt = options.systemPrompt
    withContext(ModelLoader.dispatcher) { ModelLoader.startChat(systemPrompt) }
    // Cleared after the new session starts, so the old conversation does not stay in the list.
    messages.clear()
    // The flag drops last, after the restart and the clear, whether or not the benchmark
    // succeeded.
    isBenching.value = false
}

/** Releases the model on the engine's context and clears the current model state. */
internal suspend fun WineryViewModel.unloadModel() {
    // The model state is cleared only after the unload on the engine's context has returned.
    withContext(ModelLoader.dispatcher) { ModelLoader.unload() }
    // loadedModel is nulled on the caller's context, never on the engine thread.
    loadedModel = null
    messages.clear()
}

/**
 * The view model's jobs as one coroutine body: 0 starts a new chat session, 1 runs the benchmark,
 * anything else unloads the model. The continuation argument is the compiled lambda's and unused.
 */
class ViewModelJob(
    private val viewModel: WineryViewModel,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind but 0 or 1, negative ones included, unloads the model.
        when (kind) {
            0 -> viewModel.startNewChat()
            1 -> viewModel.runBench()
            else -> viewModel.unloadModel()
        }
    }
}
