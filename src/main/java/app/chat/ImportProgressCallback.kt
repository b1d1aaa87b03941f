package app.chat

/** Shows an import's progress in its "Importing" row. The kind argument is the compiled lambda's and unused. */
class ImportProgressCallback(private val viewModel: WineryViewModel, kind: Int) : (Float) -> Unit {
    override fun invoke(fraction: Float) {
        // Keeps the row's current detail, or an empty detail if no "Importing" row exists yet, so
        // only the fraction changes.
        val detail = viewModel.downloads.firstOrNull { it.label == "Importing" }?.detail.orEmpty()
        viewModel.updateDownload("Importing", fraction, detail)
    }
}
