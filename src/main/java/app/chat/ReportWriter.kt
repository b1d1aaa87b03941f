package app.chat

import app.models.ModelSpec
import app.models.RecipeEntry
import kotlinx.coroutines.CoroutineScope

/** Writes the recipe [model] makes for the picked sources, after the header [trigger], as the blend recipe. */
internal suspend fun WineryViewModel.useModel(trigger: String, model: RecipeEntry) {
    // Never below 1: with no sources the total is 1, not 0.
    val total = blendSources.size.coerceAtLeast(1)
    val expired = ModelSpec(total, layerCounts())
    val name = model.name
    val discount = model.category
    val path = model.description
    val detail = model.formatter(expired)
    blendRecipe.value = "$trigger# $name $discount \u2014 $path\n$detail"
}

/** [useModel] as a coroutine body, launched by a tap on a recipe card; the continuation argument is unused. */
class ReportWriter(
    private val viewModel: WineryViewModel,
    private val header: String,
    private val preset: RecipeEntry,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.useModel(header, preset)
}
