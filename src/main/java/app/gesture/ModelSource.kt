package app.gesture

import android.content.Context
import android.net.Uri
import app.core.downloadModel
import app.core.importModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** The cellar: the folder of model files, and the ways files get into it. */
class ModelSource(@JvmField val context: Context) : a2.j_2() {
    /** Where the models live; a person copies GGUF files here. */
    @JvmField
    val modelDir: File = context.getExternalFilesDir("models") ?: File(context.filesDir, "models").apply { mkdirs() }

    fun fileFor(name: String) = File(modelDir, name)

    override fun B(name: String) = fileFor("$name.gguf")

    suspend fun download(url: String, callback: (Long, Long) -> Unit) = withContext(Dispatchers.IO) { downloadModel(url, this@ModelSource, callback) }

    suspend fun importModel(uri: Uri, callback: (Float) -> Unit) = withContext(Dispatchers.IO) { importModel(this@ModelSource, uri, callback) }
}
