/*
 * Tests importing a picked GGUF document into the cellar. Through the screen, a pick shows an
 * Importing row that turns into a bottle. A cancel during a held copy stops the import and leaves
 * no file behind. A direct importModel call rejects a file without the GGUF magic and writes
 * nothing.
 */
package app.core

import android.net.Uri
import app.gesture.ModelSource
import fail.zandy.winery.Gguf
import fail.zandy.winery.Session
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.FilterInputStream
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class ImportTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun thePickedGgufBecomesABottle() {
        val picked = Gguf.write(folder.newFile("Tempranillo.gguf"), "Tempranillo", 2, 16)
        val session = Session()
        session.start()
        session.step("tap Cellar")
        session.step("tap Import")
        // The Importing row appears as soon as the document is picked, before the copy ends.
        var shown = session.step("pick ${picked.path}")
        assertTrue(shown, shown.contains("Importing\n"))
        shown = session.step("wait")
        // Matching a whole line checks that the bottle has a row of its own.
        assertTrue(shown, shown.lines().contains("Tempranillo"))
        assertTrue(shown, shown.contains("Imported Tempranillo.gguf"))
        assertFalse(shown, shown.contains("Importing"))
        session.end()
    }

    @Test
    fun theRowsCancelStopsTheCopyAndDeletesIt() {
        val picked = Gguf.write(folder.newFile("Garnacha.gguf"), "Garnacha", 2, 16)
        // Appends 4 MiB of zeros (4 shl 20 bytes), so the copy is still running when the stream
        // holds after 1 MiB.
        picked.appendBytes(ByteArray(4 shl 20))
        // The picked document's stream holds after its first MiB until the row's cancel is tapped.
        val gate = CountDownLatch(1)
        val held = object : FilterInputStream(picked.inputStream()) {
            // Counts bytes handed out, so the gate can shut after the first 1,048,576.
            var served = 0L
            override fun read(b: ByteArray, off: Int, len: Int): Int {
                // Once 1 MiB has been served, the next read blocks until the gate opens. Only this
                // read overload is held.
                if (served >= 1 shl 20) gate.await()
                return super.read(b, off, len).also { if (it > 0) served += it }
            }
        }
        val app = RuntimeEnvironment.getApplication()
        // The content resolver returns the held stream for this document URI, so the import copies
        // through the gate.
        shadowOf(app.contentResolver)
            .registerInputStream(Uri.parse("content://fail.zandy.winery.documents/document/Garnacha.gguf"), held)
        val session = Session()
        session.start()
        session.step("tap Cellar")
        session.step("tap Import")
        session.step("pick ${picked.path}")
        // The copy is blocked while the cancel is tapped, yet the row must disappear at once.
        var shown = session.step("tap cancel")
        assertFalse(shown, shown.contains("Importing"))
        // Opening the gate lets the blocked read return, so the copy can notice the cancel and
        // stop.
        gate.countDown()
        shown = session.step("wait")
        assertFalse(shown, shown.contains("Imported"))
        assertFalse(ModelSource(app).fileFor("Garnacha.gguf").exists())
        session.end()
    }

    @Test
    fun aFileWithoutTheGgufMagicIsNotCopied() = runBlocking {
        val source = ModelSource(RuntimeEnvironment.getApplication())
        // The file's contents begin "GGML" rather than "GGUF".
        val text = folder.newFile("notes.gguf").apply { writeText("GGML is not GGUF") }
        val result = importModel(source, Uri.fromFile(text)) {}
        assertEquals("not a GGUF file", result.exceptionOrNull()?.message)
        // Not even a partial copy may be left in the model directory.
        assertEquals(0, source.modelDir.listFiles()!!.size)
    }
}
