/*
 * Tests model downloads against an HttpServer that the test runs on a free loopback port. The test
 * sets the fields that shape replies: files, honourRange and holdAt. The server writes back into
 * ranges, and holdAt together with release can pause a full response partway. The first test works
 * through the screen: a 404, progress, then a cancel that keeps the .part file, then a resume with
 * a Range header. The other two call downloadModel directly. One follows a redirect and drops the
 * query from the file name. The other checks that a server ignoring Range makes the part start
 * over.
 */
package app.core

import app.gesture.ModelSource
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import fail.zandy.winery.Gguf
import fail.zandy.winery.Session
import java.io.File
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Downloads from a server on 127.0.0.1 that this test makes: /files/NAME serves a file (with Range), /to/NAME redirects there. */
@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Bodies served under /files/ and /to/, keyed by the last path segment.
     */
    private val files = HashMap<String, ByteArray>()
    /**
     * Synchronized, because server threads append while the test thread reads. Holds one entry per
     * served file, null when no Range header was sent.
     */
    private val ranges = Collections.synchronizedList(ArrayList<String?>())
    /**
     * When false, the server replies 200 with the whole body even if a Range was asked for.
     */
    private var honourRange = true
    /**
     * The number of bytes a full response sends before waiting on release; any value not above 0
     * turns the pause off.
     */
    private var holdAt = -1
    /**
     * The test counts it down after cancelling, and stop() counts it down too, so no server thread
     * is left waiting.
     */
    private val release = CountDownLatch(1)
    /**
     * Port 0 lets the system pick a free port, which base then reads back.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        executor = Executors.newCachedThreadPool()
        createContext("/") { serve(it) }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"
    private val cellar get() = ModelSource(RuntimeEnvironment.getApplication()).modelDir

    @After
    fun stop() {
        // Releasing before stopping lets a paused response finish, instead of holding a thread for
        // up to 10 s.
        release.countDown()
        server.stop(0)
    }

    /**
     * use closes the exchange on every return path, including the early redirect and 404 replies.
     */
    private fun serve(exchange: HttpExchange): Unit = exchange.use {
        val name = it.requestURI.path.substringAfterLast('/')
        val bytes = files[name]
        // The redirect is chosen before the lookup result is checked, so /to/ redirects even for
        // names not in files. A length of -1 means no body.
        if (it.requestURI.path.startsWith("/to/")) {
            it.responseHeaders.add("Location", "/files/$name")
            it.sendResponseHeaders(302, -1)
            return
        }
        if (bytes == null) {
            it.sendResponseHeaders(404, -1)
            return
        }
        val range = it.requestHeaders.getFirst("Range")
        ranges += range
        // Only the open-ended form is read: "bytes=1024-" gives from = 1024. With no header, or
        // with honourRange off, from is 0.
        val from = if (range != null && honourRange) range.removePrefix("bytes=").removeSuffix("-").toInt() else 0
        // For a 3000-byte file with from = 1024, the reply is 206 with length 1976; from = 0 gives
        // 200 with the full 3000.
        it.sendResponseHeaders(if (from > 0) 206 else 200, (bytes.size - from).toLong())
        // Write failures, such as a client that has gone away after a cancel, are swallowed so the
        // handler still returns.
        runCatching {
            if (from == 0 && holdAt > 0) {
                // Hands out the first part, then waits until the test has cancelled.
                it.responseBody.write(bytes, 0, holdAt)
                it.responseBody.flush()
                release.await(10, TimeUnit.SECONDS)
                it.responseBody.write(bytes, holdAt, bytes.size - holdAt)
            } else {
                it.responseBody.write(bytes, from, bytes.size - from)
            }
        }
        // use returns its block's value, so this keeps the result Unit.
        Unit
    }

    @Test
    fun fetchShowsProgressCancelKeepsThePartAndFetchingAgainResumes() {
        val name = "Llama-3.2-1B-Instruct-Q4_0.gguf"
        val model = Gguf.write(folder.newFile(name), "Llama", 2, 512).readBytes()
        files[name] = model
        // 5 shl 19 is 2,621,440 bytes, sent before the pause.
        holdAt = 5 shl 19
        val session = Session()
        session.start()
        session.step("tap Cellar")
        // The missing file fails with HTTP 404 while the real download, started next, goes on.
        session.step("type 1 $base/files/missing.gguf")
        session.step("tap Fetch")
        session.step("type 1 $base/files/$name")
        session.step("tap Fetch")
        var shown = session.step("wait")
        assertTrue(shown, shown.contains("Download failed: HTTP 404"))
        assertFalse(shown, shown.contains("missing.gguf"))
        assertTrue(shown, shown.contains("$name\n"))
        // Progress is shown against the total size, formatted the way the app formats bytes.
        assertTrue(shown, shown.contains(" of " + app.format.Formats.formatBytes(model.size.toLong())))
        assertFalse(shown, shown.contains("In cellar"))

        session.step("tap cancel")
        // Released only after the cancel, so the download has already stopped while paused.
        release.countDown()
        shown = session.step("wait")
        assertFalse(shown, shown.contains(name))
        assertFalse(shown, shown.contains("Downloaded"))
        assertTrue(shown, shown.lines().none { it.startsWith("Download failed") && it != "Download failed: HTTP 404" })
        val part = File(cellar, "$name.part")
        val kept = part.length()
        // The partial file is kept, with at least one byte and fewer than the full size.
        assertTrue(kept in (1 until model.size))

        session.step("type 1 $base/files/$name")
        session.step("tap Fetch")
        shown = session.step("wait")
        assertTrue(shown, shown.contains("Downloaded $name"))
        assertTrue(shown, shown.contains("[In cellar] (disabled)"))
        // The resume asks for bytes starting exactly at the kept part's length.
        assertEquals("bytes=$kept-", ranges.last())
        assertArrayEquals(model, File(cellar, name).readBytes())
        assertFalse(part.exists())
        session.end()
    }

    @Test
    fun followsARedirectAndNamesTheFileWithoutTheQuery() = runBlocking {
        files["Cab.gguf"] = Gguf.write(folder.newFile("Cab.gguf"), "Cab", 1, 16).readBytes()
        // The query string must not end up in the saved name; the progress callback is ignored
        // here.
        val bottle = downloadModel("$base/to/Cab.gguf?download=true", ModelSource(RuntimeEnvironment.getApplication())) { _, _ -> }
        assertEquals(File(cellar, "Cab.gguf"), bottle.getOrThrow().file)
        assertArrayEquals(files["Cab.gguf"], bottle.getOrThrow().file.readBytes())
    }

    @Test
    fun aServerThatIgnoresRangeStartsThePartAfresh() = runBlocking {
        val model = Gguf.write(folder.newFile("Rioja.gguf"), "Rioja", 1, 16).readBytes()
        files["Rioja.gguf"] = model
        // A stale part longer than the file, so that its bytes would show past the end if kept.
        File(cellar, "Rioja.gguf.part").writeBytes(ByteArray(model.size + 64))
        honourRange = false
        val bottle = downloadModel("$base/files/Rioja.gguf", ModelSource(RuntimeEnvironment.getApplication())) { _, _ -> }
        // The client still asks from the stale part's length. The server ignores that and sends
        // the whole file, which must replace the part rather than be appended.
        assertEquals("bytes=${model.size + 64}-", ranges.single())
        assertArrayEquals(model, bottle.getOrThrow().file.readBytes())
    }
}
