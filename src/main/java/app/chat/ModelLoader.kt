package app.chat

import android.app.Application
import app.engine.ModelLoader
import app.root.RootHolder
import app.root.SETTLE_MS
import app.session.SessionConfig
import app.session.TargetConfig
import kotlinx.coroutines.delay

/**
 * Loads the model at [path] through the engine, reporting progress into
 * [loadProgress]. On success, clears [messages], posts a confirmation and
 * switches to the Chat tab; on failure, writes an error into the
 * conversation.
 */
internal suspend fun WineryViewModel.loadSelected(application: Application, path: String, safeMode: Boolean) {
    // Progress restarts at zero and the previous model is dropped before loading, so a failed load
    // leaves no model set.
    loadProgress.value = 0f
    loadedModel = null
    ModelLoader.load(application, path, options, safeMode) { loadProgress.value = it }
        .onSuccess { loaded ->
            loadedModel = loaded
            // The conversation is cleared only on success; after a failure it stays.
            messages.clear()
            addSystemMessage("\uD83C\uDF77 ${loaded.name} uncorked${if (loaded.safeMode) " in safe mode (no ARM repack)" else ""}")
            tab.value = Tab.Chat
        }
        .onFailure { error ->
            addSystemMessage("Couldn't load: ${error.message}")
        }
    // Runs after both outcomes, so progress is hidden whether the load succeeded or failed.
    loadProgress.value = null
}

/**
 * After a short delay, applies [target] to [session] and records it on
 * [holder] as either the safe-mode root or the normal root.
 */
internal suspend fun applyTarget(session: SessionConfig, target: TargetConfig, safeMode: Boolean, holder: RootHolder) {
    // The target is applied only after the settle delay, and the holder is updated only after
    // apply returns.
    delay(SETTLE_MS)
    session.apply(target)
    // Exactly one of the two roots is written; the other keeps its earlier value.
    if (safeMode) holder.safeRoot = target else holder.root = target
}
