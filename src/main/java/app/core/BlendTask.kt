package app.core

import app.chat.ActionHandlers
import app.chat.WineryViewModel
import app.engine.ModelLoader
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * The Blend tab's jobs, launched in the view model's scope; the continuation argument is unused.
 * Kind 9 ("Compile blend") fuses the sources by the recipe into [file], with the progress in
 * blendProgress, then shows the result and rescans the cellar, where the new bottle now is.
 * Kind 10 (the dice and "Sommelier's pick") writes a random recipe for the sources.
 */
class BlendTask(
    private val viewModel: WineryViewModel,
    private val file: File?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: WineryViewModel, completion: Any?, kind: Int) : this(viewModel, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 9) {
            // Kind 9 needs a file; the three-argument constructor leaves it null, so that
            // constructor only fits kind 10.
            val result = ModelLoader.fuse(viewModel.blendSources.toList(), viewModel.blendRecipe.value, file!!.absolutePath, ActionHandlers(viewModel))
            viewModel.blendResult.value = result
            // If fuse throws, nothing below runs: no result, progress stays set, and no rescan.
            viewModel.blendProgress.value = null
            viewModel.scanModels()
        } else {
            viewModel.lastPreset.value = "random"
            // The same header as a recipe card's, with the seed the random recipe is drawn from.
            val seed = System.currentTimeMillis() % 100000
            val header = "name ${viewModel.blendName.value.ifBlank { "Winery Blend" }}\nout ${viewModel.quantization.value}\nseed $seed\n"
            // With no layer counts, 0 is passed as the layer count.
            viewModel.blendRecipe.value = ModelLoader.randomRecipe(viewModel.blendSources.size, viewModel.layerCounts().firstOrNull() ?: 0, seed, header)
        }
    }
}
