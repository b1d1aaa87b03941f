package app.chat

import app.models.ModelSpec
import app.models.RecipeEntry
import kotlinx.coroutines.CoroutineScope

/** Writes the recipe [preset] makes for the picked sources, after the [header], as the blend recipe. */
internal suspend fun WineryViewModel.writePresetRecipe(header: String, preset: RecipeEntry) {
    // Never below 1: with no sources the total is 1, not 0.
    val total = blendSources.size.coerceAtLeast(1)
    // The spec is built from the coerced source count and the current layer counts.
    val spec = ModelSpec(total, layerCounts())
    val name = preset.name
    val category = preset.category
    val description = preset.description
    val detail = preset.formatter(spec)
    // The header is placed verbatim before the "#" line, so any line break between them must come
    // from the header itself.
    blendRecipe.value = "$header# $name $category \u2014 $description\n$detail"
}

/** [writePresetRecipe] as a coroutine body, launched by a tap on a recipe card; the continuation argument is unused. */
class RecipeWriter(
    private val viewModel: WineryViewModel,
    private val header: String,
    private val preset: RecipeEntry,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is not stored. Each run rebuilds the recipe from the current sources.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.writePresetRecipe(header, preset)
}
