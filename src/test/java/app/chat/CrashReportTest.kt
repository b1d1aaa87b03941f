/*
 * Checks how the app reports a crash at the next start. In the first test, a load is cut short by
 * a restart while the engine is held. The test expects a crash report that can be copied to the
 * clipboard and dismissed, and expects the bottle to open in safe mode afterwards. In the second
 * test, a crash recorded by CrashHandler becomes a report cut to 6000 characters, and its file is
 * then removed. In the third test, a corrupt loading.json marker yields no report and is deleted.
 * The tests share the loading.json marker in filesDir and the ModelLoader object, which is
 * unloaded after each test.
 */
package app.chat

import android.content.ClipboardManager
import android.content.Context
import app.engine.CrashHandler
import app.engine.ModelLoader
import fail.zandy.winery.Gguf
import fail.zandy.winery.Session
import fail.zandy.winery.engine.Native
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CrashReportTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * A getter, so each use reads the application Robolectric has set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * ModelLoader is a single shared object, so without this a model opened in one test would
     * still be open in the next.
     */
    @After
    fun unload() = ModelLoader.unload()

    @Test
    fun aLoadCutShortIsReportedAtTheNextStartAndTheModelThenOpensInSafeMode() {
        val session = Session()
        session.copy(Gguf.write(folder.newFile("Malbec.gguf"), "Malbec", 2, 16))
        // On a first start no crash has been recorded, so no report is offered.
        assertFalse(session.start().contains("Copy report"))
        session.step("tap Cellar")
        // Holding the engine keeps the load from finishing, as a large file would.
        synchronized(Native) {
            session.step("tap Uncork")
            val end = System.currentTimeMillis() + 5000
            // Polls every 5 ms for up to 5 s until the load has written its marker. The restart
            // must come after that point to look like a crash mid-load. If the marker never
            // appears, the loop ends and the assertions below fail rather than hang.
            while (!File(app.filesDir, "loading.json").exists() && System.currentTimeMillis() < end) Thread.sleep(5)
            session.step("restart")
        }
        // The report is read before copying, so the clipboard text can be compared with it
        // exactly.
        val report = session.activity().viewModel.value.crashReport.value!!
        val shown = session.step("tap Copy report")
        assertTrue(shown, shown.contains("🍷 Crashed loading Malbec\nThis bottle will open in safe mode"))
        assertTrue(shown, shown.contains("crashed while loading: Malbec.gguf"))
        assertTrue(shown, shown.contains("Report copied"))
        // The first clip item is what Copy report placed on the clipboard.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals(report.text, clip.toString())
        assertFalse(session.step("tap Dismiss").contains("Copy report"))
        session.step("tap Cellar")
        session.step("tap Uncork")
        // The crashed load marked Malbec for safe mode, so opening it again must say so.
        assertTrue(session.step("wait").contains("🍷 Malbec uncorked in safe mode"))
        session.end()
    }

    @Test
    fun anAppCrashFromTheHandlerIsReportedCutTo6000CharactersAndDeleted() {
        // No next handler is passed, so the handler only records the crash. The 7000-character
        // message makes the crash text longer than the limit.
        CrashHandler(null, app).uncaughtException(Thread("worker"), IllegalStateException("x".repeat(7000)))
        val report = WineryViewModel(app).crashReport.value!!
        assertEquals("Winery crashed last time", report.title)
        // Only the text after the app crash header counts towards the 6000-character cut.
        val section = report.text.substringAfter("── app crash ──\n")
        assertTrue(section.startsWith("thread worker\njava.lang.IllegalStateException: xxx"))
        // The thread line plus the exception name and 7000 x's exceed 6000 characters, so an exact
        // 6000 shows the text was cut.
        assertEquals(6000, section.length)
        // The crash file is consumed when the report is built, so it won't be reported twice.
        assertFalse(File(app.filesDir, "java-crash.txt").exists())
    }

    @Test
    fun aCorruptLoadingMarkerIsIgnoredAndDeleted() {
        // The JSON breaks off inside a string, so it can't be parsed.
        val marker = File(app.filesDir, "loading.json").apply { writeText("{\"path\": \"/data/Mal") }
        assertNull(WineryViewModel(app).crashReport.value)
        assertFalse(marker.exists())
    }
}
