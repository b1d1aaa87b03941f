/*
 * Tests the ModelLoader object directly. load must read the name, layer count and context from the
 * file, report progress up to 1 and remove the loading marker. A non-GGUF file must fail with the
 * engine's message. generate must stop at its token limit or when cancelRequested is set. bench
 * must fail with no model and return rates once one is loaded. fuse must store the recipe in the
 * output's metadata and report progress through ActionHandlers. A cancel requested before the call
 * must make fuse fail with no output file. A model is unloaded after each test.
 */
package app.engine

import app.chat.ActionHandlers
import app.chat.WineryViewModel
import fail.zandy.winery.Gguf
import fail.zandy.winery.engine.Native
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModelLoaderTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The third argument, 512, is the context size that the first test reads back from the loaded
     * model.
     */
    private val options = LoadOptions(2, 2, 512, -1, true, false, 0f, 0.95f, 40, 0.05f, 1.1f, 6, "You are terse.", true)

    @After
    fun unload() = ModelLoader.unload()

    private fun model(name: String, layers: Int) = Gguf.write(folder.newFile("$name.gguf"), name, layers, 16)

    @Test
    fun loadReadsTheModelFromTheFileAndRemovesTheMarker() = runBlocking {
        val progress = ArrayList<Float>()
        val info = ModelLoader.load(app, model("Merlot", 3).path, options, false) { progress += it }.getOrThrow()
        assertEquals("Merlot", info.name)
        assertEquals(3, info.nLayer)
        // The context comes from the options, not from the file.
        assertEquals(512, info.nCtx)
        assertTrue(info.sizeBytes > 0)
        // Progress ends at exactly 1.
        assertEquals(1f, progress.last())
        assertFalse(File(app.filesDir, "loading.json").exists())
    }

    @Test
    fun aFileThatIsNotGgufFailsWithTheEngineError() = runBlocking {
        val junk = folder.newFile("junk.gguf").apply { writeText("not a model") }
        val result = ModelLoader.load(app, junk.path, options, false) {}
        assertEquals("not a GGUF file", result.exceptionOrNull()?.message)
        assertFalse(File(app.filesDir, "loading.json").exists())
    }

    @Test
    fun generationStopsAtMaxTokensAndOnCancel() = runBlocking {
        ModelLoader.load(app, model("Syrah", 2).path, options, false) {}.getOrThrow()
        // The reply is capped at 4 pieces, and the last piece's token count is 4 as well.
        val reply = ModelLoader.generate("one two three four five six seven", 4).toList()
        assertEquals(4, reply.size)
        assertEquals(4, reply.last().second.tokenCount)
        var pieces = 0
        ModelLoader.generate("one two three four five six seven", 100).onEach {
            // Setting cancelRequested on the second piece stops the flow, so no third piece is
            // collected.
            if (++pieces == 2) ModelLoader.cancelRequested.set(true)
        }.collect()
        assertEquals(2, pieces)
    }

    @Test
    fun benchGivesTheEnginesNumbers() = runBlocking {
        // Asked before any load, bench fails with this message.
        assertEquals("no model loaded", ModelLoader.bench(8, 4, 1).exceptionOrNull()?.message)
        ModelLoader.load(app, model("Gamay", 2).path, options, false) {}.getOrThrow()
        // The third argument, 2, comes back as the thread count below.
        val bench = ModelLoader.bench(8, 4, 2).getOrThrow()
        assertEquals(2, bench.threads)
        // The best rate is never below the average rate.
        assertTrue(bench.promptRate > 0 && bench.promptBest >= bench.promptRate)
        assertTrue(bench.generationRate > 0 && bench.generationBest >= bench.generationRate)
    }

    @Test
    fun fuseWritesTheRecipeIntoTheBlendAndHonoursCancel() = runBlocking {
        val vm = WineryViewModel(app)
        val sources = listOf(model("Base", 2).path, model("Other", 2).path)
        val out = File(folder.root, "blend.gguf")
        val result = ModelLoader.fuse(sources, "name Blend\nout q8_0\ndefault slerp 0.5\n", out.path, ActionHandlers(vm))
        assertTrue(result.optBoolean("ok"))
        // ActionHandlers passes fuse progress to the view model, and it ends at 1.
        assertEquals(1f, vm.blendProgress.value!!.first)
        val meta = ModelLoader.readMetadata(out.path, false)
        // The recipe text is stored verbatim under the winery_recipe key.
        assertEquals("name Blend\nout q8_0\ndefault slerp 0.5\n", meta.optString("winery_recipe"))

        // Cancelling before the call still stops the next fuse, which fails and leaves no output
        // file.
        Native.cancelFuse()
        val cancelled = ModelLoader.fuse(sources, "default pick 0\n", File(folder.root, "none.gguf").path, ActionHandlers(vm))
        assertFalse(cancelled.optBoolean("ok"))
        assertFalse(File(folder.root, "none.gguf").exists())
    }
}
