package app.core

import android.net.Uri
import android.provider.OpenableColumns
import app.chat.ActionHandlers
import app.dispatch.FuseProgressCallback
import app.engine.EngineConfig
import app.gesture.ModelSource
import app.gesture.ModelStore
import app.models.Bottle
import fail.zandy.winery.engine.Native
import java.io.File
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Start two coroutines in [scope]: one rescans the model directories into
 * [registry], the other runs the model update check into [updates].
 */
fun refreshModels(
    scope: CoroutineScope,
    store: ModelStore,
    registry: ModelRegistry,
    updates: ModelUpdates,
) {
    scope.launch {
        registry.value =
            withContext(Dispatchers.IO) {
                // A root whose listFiles returns null, such as a missing directory, adds nothing.
                // Files are sorted by name within each root, and roots keep their order.
                store.allRoots.flatMap { root ->
                    root.listFiles { f -> f.isFile && f.name.endsWith(".gguf") }
                        ?.sortedBy { it.name }
                        .orEmpty()
                }
            }
    }
    scope.launch {
        // Any failure of the check leaves updates as null rather than cancelling the scope.
        updates.value = runCatching { ModelUpdateCheck.check(store.downloads) }.getOrNull()
    }
}

/**
 * Download a GGUF from [url] into the model directory via a `.part` temp file
 * that is renamed on success, so a killed or cancelled download never
 * masquerades as a complete model. Existing `.part` bytes are resumed with a
 * Range request when the server answers 206. [callback] receives downloaded
 * and total bytes as they arrive. Cancel the calling coroutine to stop
 * mid-transfer.
 */
@Suppress("BlockingMethodInNonBlockingContext")
suspend fun downloadModel(
    url: String,
    source: ModelSource,
    callback: (done: Long, total: Long) -> Unit,
): Result<Bottle> =
    runCatching {
        // The query string is dropped and .gguf is appended if missing. For example,
        // "x/m.gguf?dl=1" becomes "m.gguf" and "x/m" becomes "m.gguf".
        val name = url.substringAfterLast('/').substringBefore('?')
            .let { if (it.endsWith(".gguf", ignoreCase = true)) it else "$it.gguf" }
        val dest = File(source.modelDir, name)
        // An existing final file returns at once without any network request.
        if (dest.exists()) return@runCatching Bottle(dest)          // already have it
        val part = File(source.modelDir, "$name.part")

        // Follow redirects manually (at most 8 hops). When we have partial
        // bytes, send `Range: bytes=<have>-`; a 206 response means the server
        // honoured it and we append, a 200 means fall back to a full fetch.
        var conn: HttpURLConnection
        var hops = 0
        var target = URL(url)
        while (true) {
            conn = (target.openConnection() as HttpURLConnection).apply {
                instanceFollowRedirects = false
                connectTimeout = 20_000
                readTimeout = 60_000
                setRequestProperty("User-Agent", "Winery/1.0 (Android)")
                // Range is sent only when part bytes exist, so a first attempt asks for the whole
                // file.
                if (part.exists() && part.length() > 0L) setRequestProperty("Range", "bytes=${part.length()}-")
            }
            val code = conn.responseCode
            // Post-increment allows exactly 8 redirects. A ninth 3xx leaves the loop and fails the
            // status check below as "HTTP 3xx".
            if (code in 300..399 && hops++ < 8) {
                val loc = conn.getHeaderField("Location")
                // Resolving against the current target lets a relative Location header work.
                target = URL(target, loc)
                conn.disconnect()
            } else break
        }
        if (conn.responseCode !in 200..299) throw IllegalStateException("HTTP ${conn.responseCode}")

        val resuming = conn.responseCode == HttpURLConnection.HTTP_PARTIAL
        var done = if (resuming) part.length() else 0L
        // Content-Length of a 206 counts only the remaining bytes, so the bytes already held are
        // added back. For example, 100 MB held plus 400 MB sent gives a total of 500 MB. An
        // unknown length gives -1.
        val total = (conn.contentLengthLong.takeIf { it > 0 }?.plus(done)) ?: -1L

        RandomAccessFile(part, "rw").use { raf ->
            if (!resuming) raf.setLength(0L)               // fresh start: discard stale bytes
            raf.seek(done)
            conn.inputStream.use { inStream ->
                val buf = ByteArray(1 shl 20)
                var lastReport = 0L
                while (true) {
                    currentCoroutineContext().ensureActive()      // cancellation point
                    val n = inStream.read(buf)
                    if (n < 0) break
                    raf.write(buf, 0, n)
                    done += n
                    // 2 shl 20 is 2 MiB, so progress fires after more than 2 MiB since the last
                    // report, not on every 1 MiB read.
                    if (done - lastReport > (2 shl 20)) { lastReport = done; callback(done, total) }
                }
                callback(done, total)
            }
        }
        conn.disconnect()
        // The rename happens only after the stream ends. If an exception or cancellation stops the
        // download, the .part file stays for a later resume.
        if (!part.renameTo(dest)) error("could not finalise download")
        Bottle(dest)
    }

/**
 * Copy a picked GGUF (SAF uri) into the app-private model dir, reporting
 * progress as a fraction. Validates the GGUF magic bytes first so a wrong
 * file is rejected without an engine scan. Cancel the coroutine to stop;
 * the part copied is then deleted.
 */
@Suppress("BlockingMethodInNonBlockingContext")
suspend fun importModel(source: ModelSource, uri: Uri, callback: (Float) -> Unit): Result<Bottle> =
    runCatching {
        val resolver = source.context.contentResolver
        var name = "imported.gguf"
        var total = -1L
        resolver.query(uri, null, null, null, null)?.use { c ->
            if (c.moveToFirst()) {
                val ni = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val si = c.getColumnIndex(OpenableColumns.SIZE)
                if (ni >= 0) {
                    // Only the last path segment is kept. Empty, "." and ".." fall back to
                    // "imported.gguf", so the name cannot step out of the model directory.
                    name = c.getString(ni)
                        ?.substringAfterLast('/')
                        ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
                        ?: name
                }
                if (si >= 0) total = c.getLong(si)
            }
        }
        val dest = source.fileFor(name)
        (resolver.openInputStream(uri) ?: throw IllegalStateException("cannot open file")).use { input ->
            val head = ByteArray(4)
            // The first four bytes must be ASCII "GGUF". The check runs before dest is opened, so
            // a rejected file never creates an output file.
            if (input.read(head) != 4 || head.toString(Charsets.UTF_8) != "GGUF")
                throw IllegalStateException("not a GGUF file")
            try {
                dest.outputStream().use { out ->
                    out.write(head)
                    // Stream in 1 MB chunks with a cancellation check and a
                    // progress callback per chunk.
                    val buf = ByteArray(1 shl 20)
                    // Starts at 4 because the header is already written, so the fraction reaches 1.0
                    // at the provider-reported size.
                    var done = 4L
                    while (true) {
                        currentCoroutineContext().ensureActive()
                        val n = input.read(buf)
                        if (n < 0) break
                        out.write(buf, 0, n)
                        done += n
                        // With an unknown or zero size, no progress is reported.
                        if (total > 0) callback(done.toFloat() / total)
                    }
                }
            } catch (e: Throwable) {
                // A copy cut short by a cancel or a failed read is deleted, so it never shows as a model.
                dest.delete()
                throw e
            }
        }
        Bottle(dest)
    }

/**
 * Fuse several GGUF models into one via the native engine and return its
 * JSON result. [callback] is wrapped to receive the native progress events.
 */
fun fuseModels(
    names: List<String>,
    prompt: String,
    outName: String,
    callback: ActionHandlers,
): JSONObject =
    JSONObject(
        Native.fuse(
            names.toTypedArray(),
            prompt,
            outName,
            EngineConfig.maxThreads,
            FuseProgressCallback(callback),
        ),
    )
