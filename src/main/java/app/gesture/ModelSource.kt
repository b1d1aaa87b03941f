package app.gesture

import android.content.Context
import android.net.Uri
import app.core.downloadModel
import app.core.importModel
import app.models.Bottle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** The cellar: the folder of model files, and the ways files get into it. */
class ModelSource(@JvmField val context: Context) : a2.Cellar() {
    /** Where the models live; a person copies GGUF files here. */
    @JvmField
    val modelDir: File = context.getExternalFilesDir("models") ?: File(context.filesDir, "models").apply { mkdirs() }

    /**
     * This only resolves the name inside modelDir. The file is neither created nor checked for.
     */
    fun fileFor(name: String) = File(modelDir, name)

    /**
     * A blend named mix maps to mix.gguf in modelDir, next to the model files placed there.
     */
    override fun blendFile(name: String) = fileFor("$name.gguf")

    /** Downloads [url] into the cellar ([downloadModel]); [callback] gets the bytes done and the total. */
    @JvmName("download")
    suspend fun download(url: String, callback: (Long, Long) -> Unit) = onIO { downloadModel(url, this, callback) }

    /** Copies the document at [uri] into the cellar ([importModel]); [callback] gets the fraction copied. */
    @JvmName("importModel")
    suspend fun importModel(uri: Uri, callback: (Float) -> Unit) = onIO { importModel(this, uri, callback) }

    /** Runs [block] on the IO threads; a cancel comes back as a failed Result, so the caller still tidies up. */
    private suspend fun onIO(block: suspend () -> Result<Bottle>): Result<Bottle> =
        runCatching { withContext(Dispatchers.IO) { block() } }.getOrElse { Result.failure(it) }
}
