package app.chat

import app.engine.ModelLoader
import kotlinx.coroutines.withContext

/** Rescans the models at the configured path on the engine's context. */
internal suspend fun WineryViewModel.refreshModels() {
    // The path is read before switching context, so the scan uses the settings as they were at
    // call time.
    val path = effectiveSettings().path
    withContext(ModelLoader.ioContext) { scanModels(path) }
}

/**
 * Runs the engine benchmark, stores its result (or reports the error),
 * rescans the models, then clears [models] and the loading flag.
 */
internal suspend fun WineryViewModel.resetSession() {
    // A benchmark failure is only reported; the rescan and reset below still run.
    ModelLoader.bench(256, 64, 3)
        .onSuccess { modelInfoBench.value = it }
        .onFailure { addSystemMessage(it.message) }
    val path = effectiveSettings().path
    withContext(ModelLoader.ioContext) { scanModels(path) }
    // Cleared after the rescan, so the scan's results do not stay in the list.
    models.clear()
    isLoading.value = false
}

/** Releases the model on the engine's context and clears the current model state. */
internal suspend fun WineryViewModel.unloadModel() {
    // The model state is cleared only after the unload on the engine's context has returned.
    withContext(ModelLoader.ioContext) { ModelLoader.unload() }
    model.value = null
    models.clear()
}
