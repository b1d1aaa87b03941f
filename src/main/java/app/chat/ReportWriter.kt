package app.chat

import app.models.ModelEntry
import app.models.ModelPath

/** Writes a report for [model] into the conversation. */
internal suspend fun WineryViewModel.useModel(trigger: String, model: ModelPath) {
    // Never below 1: with an empty perTrick the total is 1, not 0.
    val total = perTrick.size.coerceAtLeast(1)
    val expired = ModelEntry(total, modelNames())
    val name = model.name
    val discount = model.quantization
    val path = model.path
    val detail = model.formatter.format(expired)
    appendMessage("$trigger# $name $discount \u2014 $path\n$detail")
}
