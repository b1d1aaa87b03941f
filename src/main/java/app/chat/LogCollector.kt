package app.chat

import app.engine.BottleStats
import app.engine.ModelLoader
import app.flush.LogFlusher
import app.logs.LogTrailer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

/**
 * Streams the engine's output for [prompt] on the engine's context into a
 * [TokenCollector], then clears [isGenerating].
 */
internal suspend fun WineryViewModel.collectReply(prompt: String, startedAt: Long) {
    // A single builder is shared by every token the collector receives for this prompt.
    val builder = StringBuilder()
    ModelLoader.generate(prompt, options.maxTokens)
        .flowOn(ModelLoader.dispatcher)
        .collect(TokenCollector(this, builder, startedAt))
    // Reached only when the flow completes normally; if collection throws, isGenerating is not
    // reset here.
    // The reply is finished, unless Close emptied the conversation meanwhile.
    messages.lastOrNull()?.let { messages[messages.lastIndex] = ChatMessage.copy(it, builder.toString(), it.stats, 0) }
    isGenerating = false
}

/** Passes [position] to the flusher's callback within this scope. */
internal suspend fun CoroutineScope.scheduleLogFlush(flusher: LogFlusher, position: Long) {
    flusher.onFlush(this, LogTrailer(position))
}

/** Puts each piece of the reply, with the stats so far, into the reply: the last message, still streaming (none after Close). */
class TokenCollector(
    private val viewModel: WineryViewModel,
    private val builder: StringBuilder,
    private val startedAt: Long,
) : FlowCollector<Pair<String, BottleStats>> {
    override suspend fun emit(value: Pair<String, BottleStats>) {
        builder.append(value.first)
        val messages = viewModel.messages
        val reply = messages.lastOrNull() ?: return
        messages[messages.lastIndex] = ChatMessage(reply.id, false, builder.toString(), value.second, true)
        viewModel.genElapsed.value = (System.currentTimeMillis() - startedAt) / 1000.0
    }
}
