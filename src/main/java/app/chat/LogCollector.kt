package app.chat

import app.engine.ModelLoader
import app.flush.LogFlusher
import app.logs.LogTrailer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn

/**
 * Streams the engine's output for [prompt] on the engine's context into a
 * [TokenCollector], then clears [isGenerating].
 */
internal suspend fun WineryViewModel.collectLog(prompt: String, startedAt: Long) {
    // A single builder is shared by every token the collector receives for this prompt.
    val builder = StringBuilder()
    ModelLoader.generate(prompt, options.maxTokens)
        .flowOn(ModelLoader.ioContext)
        .collect(TokenCollector(this, builder, startedAt))
    // Reached only when the flow completes normally; if collection throws, isGenerating is not
    // reset here.
    isGenerating = false
}

/** Passes [position] to the flusher's callback within this scope. */
internal suspend fun CoroutineScope.scheduleLogFlush(flusher: LogFlusher, position: Long) {
    flusher.onFlush(this, LogTrailer(position))
}
