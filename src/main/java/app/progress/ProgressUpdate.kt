package app.progress

import app.chat.WineryViewModel
import app.format.Formats

/** Shows a download's progress in its row: the fraction, and bytes so far of the total. The kind argument is the compiled lambda's and unused. */
class ProgressUpdate(kind: Int, private val viewModel: WineryViewModel, private val name: String) : (Long, Long) -> Unit {
    override fun invoke(done: Long, total: Long) {
        // A zero or negative total gives 0 and no " of " part, never NaN or infinity. For example,
        // 512 of 1024 gives 0.5.
        val fraction = if (total > 0) done.toFloat() / total else 0f
        val detail = Formats.formatBytes(done) + if (total > 0) " of " + Formats.formatBytes(total) else ""
        viewModel.updateDownload(name, fraction, detail)
    }
}
