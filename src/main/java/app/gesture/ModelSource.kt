@file:Suppress("INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.gesture

import android.content.Context
import android.net.Uri
import app.core.downloadModel
import app.core.importModel
import app.engine.ModelLoader
import app.models.Bottle
import app.models.FirstStepContinuation
import app.models.SecondStepContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The cellar: the folder of model files, and the ways files get into it. */
class ModelSource(@JvmField val context: Context) : a2.j_2() {
    /** Where the models live; a person copies GGUF files here. */
    @JvmField
    val modelDir: File = context.getExternalFilesDir("models") ?: File(context.filesDir, "models").apply { mkdirs() }

    fun fileFor(name: String) = File(modelDir, name)

    override fun B(name: String) = fileFor("$name.gguf")

    /** Downloads [url] into the cellar ([downloadModel]); [callback] gets the bytes done and the total. */
    suspend fun download(url: String, callback: (Long, Long) -> Unit): Result<Bottle> =
        suspendCoroutineUninterceptedOrReturn { boxed(runFirstStep(url, callback, it)) }

    /** Copies the document at [uri] into the cellar ([importModel]); [callback] gets the fraction copied. */
    suspend fun importModel(uri: Uri, callback: (Float) -> Unit): Result<Bottle> =
        suspendCoroutineUninterceptedOrReturn { boxed(runSecondStep(uri, callback, it)) }

    /** [download]'s body as its continuation [FirstStepContinuation] re-enters it: the Result's value, or COROUTINE_SUSPENDED. */
    fun runFirstStep(url: Any?, callback: Any?, completion: Continuation<*>): Any? {
        val c = completion as? FirstStepContinuation
        if (c != null && c.state and Int.MIN_VALUE != 0) {
            c.state -= Int.MIN_VALUE
            return unbox(c.result)
        }
        return onIO(FirstStepContinuation(this, completion)) { downloadModel(url as String, this, callback as (Long, Long) -> Unit) }
    }

    /** [importModel]'s body as its continuation [SecondStepContinuation] re-enters it, like [runFirstStep]. */
    fun runSecondStep(uri: Any?, callback: Any?, completion: Continuation<*>): Any? {
        val c = completion as? SecondStepContinuation
        if (c != null && c.state and Int.MIN_VALUE != 0) {
            c.state -= Int.MIN_VALUE
            return unbox(c.result)
        }
        return onIO(SecondStepContinuation(this, completion)) { importModel(this, uri as Uri, callback as (Float) -> Unit) }
    }

    /** Runs [block] on the IO threads for [completion]; a cancel comes back as a failed Result, so the caller still tidies up. */
    private fun onIO(completion: Continuation<Any?>, block: suspend () -> Result<Bottle>): Any? {
        val r = suspend { runCatching { withContext(Dispatchers.IO) { block() } }.getOrElse { Result.failure(it) } }
            .startCoroutineUninterceptedOrReturn(completion)
        return if (r === COROUTINE_SUSPENDED) r else unbox(r)
    }

    /** What the steps return at once (a Result's value) boxed, as their callers take it. */
    private fun boxed(value: Any?) = if (value === COROUTINE_SUSPENDED) value else ModelLoader.result(value)

    /** A boxed Result's value; a failure (unboxed) is thrown. */
    private fun unbox(boxed: Any?): Any? {
        Result.success(boxed).getOrThrow()
        return (boxed as Result<*>).value
    }
}
