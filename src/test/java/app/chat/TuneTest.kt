/*
 * Checks the Tune settings. Typed values must survive a restart, the bench must stay disabled
 * until a model is open, and it must then show its rates. Each LoadOptions field must be read back
 * by a new view model. A sampling change made during a reply must not reach the model before that
 * reply ends. A bench job that fails must leave an error message and clear the benching flag.
 * idleUntil is the shared wait: it drains the main looper until a condition holds. ModelLoader is
 * unloaded after each test.
 */
package app.chat

import android.os.Looper
import app.engine.LoadOptions
import app.engine.ModelLoader
import fail.zandy.winery.Gguf
import fail.zandy.winery.Session
import fail.zandy.winery.engine.Native
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TuneTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun unload() = ModelLoader.unload()

    @Test
    fun settingsShowTheirValuesSurviveARestartAndTheBenchRunsOnAnOpenModel() {
        val session = Session()
        session.copy(Gguf.write(folder.newFile("Gamay.gguf"), "Gamay", 2, 16))
        session.start()
        // No model has been opened yet, so the bench can't run.
        assertTrue(session.step("tap Tune").contains("[Run bench] (disabled)"))
        // These typed values are checked after the restart below, against the labels Temperature,
        // Top-k and Context.
        session.step("type 4 1.2")
        session.step("type 6 20")
        session.step("type 3 3")
        // Turns the backdrop option off; after the restart its label must still read off.
        session.step("tap Living backdrop")
        // The restart rebuilds the screen, so the values shown after it must come from stored
        // settings.
        session.step("restart")
        val tune = session.step("tap Tune")
        for (shown in listOf("Temperature\n1.20", "Top-k\n20", "Context\n8192", "behind the glass off]")) {
            assertTrue(tune, tune.contains(shown))
        }
        session.step("tap Cellar")
        session.step("tap Uncork")
        session.step("wait")
        session.step("tap Tune")
        session.step("tap Run bench")
        val bench = session.step("wait")
        // Rates are shown to any number of digits, and the best generation rate is shown alongside
        // the average.
        assertTrue(bench, Regex("Generation\n[\\d.]+ t/s · best [\\d.]+\nPrompt\n[\\d.]+ t/s").containsMatchIn(bench))
        assertTrue(bench, Regex("\\d+ threads · pp256 / tg64 · 3 runs\n\\[Run bench]").containsMatchIn(bench))
        session.end()
    }

    @Test
    fun everySettingIsReadBackAtTheNextStart() {
        // The second view model is built after updateSettings, so every constructor argument here
        // must have been stored and read back to compare equal.
        val changed = LoadOptions(3, 1, 8192, 1, false, true, 1.2f, 0.5f, 20, 0.1f, 1.3f, 256, "Be brief.", false)
        WineryViewModel(app).updateSettings(changed)
        assertEquals(changed, WineryViewModel(app).options)
    }

    /**
     * Runs the main looper over and over, pausing 5 ms between rounds, so work posted by
     * background jobs can land. If the condition still fails after 10 s, it throws "timed out".
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun newSamplingReachesTheOpenModelOnlyWhenItIsNotReplying() {
        val vm = WineryViewModel(app)
        vm.loadModel(Gguf.write(folder.newFile("Syrah.gguf"), "Syrah", 2, 16).path)
        // The load is done only when a model is set and the progress has been cleared.
        idleUntil { vm.loadedModel != null && vm.loadProgress.value == null }
        // Greedy with every word in the pool: the reply walks the prompt's words in order.
        vm.updateSettings(vm.options.copy(temp = 0f, topK = 0))
        // Holding the engine keeps the reply going; only the first word would be left to pick from, were this applied.
        synchronized(Native) {
            vm.send("red white rose cava port")
            vm.updateSettings(vm.options.copy(topK = 1))
        }
        // Waits for the first reply to end, so the second send starts while nothing is generating.
        idleUntil { !vm.isGenerating }
        vm.send("red white rose cava port")
        idleUntil { !vm.isGenerating }
        // The last message is the second reply, produced after the setting change was free to take
        // effect.
        assertEquals("red white rose cava port red white rose cava port red white", vm.messages.last().text)
    }

    @Test
    fun aBenchErrorIsShownAndTheBenchEnds() = runBlocking {
        val vm = WineryViewModel(app)
        // Set beforehand, so the assertion below shows that the job cleared it.
        vm.isBenching.value = true
        // No model has been loaded, so the bench inside the job fails with the loader's "no model
        // loaded" error.
        ViewModelJob(vm, null, 1).invoke(this)
        assertEquals("no model loaded", vm.message.value)
        assertNull(vm.benchResult.value)
        assertFalse(vm.isBenching.value)
    }
}
