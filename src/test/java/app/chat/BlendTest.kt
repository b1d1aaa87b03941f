/*
 * Robolectric tests of blending. Some run through the scripted Session, whose steps return the
 * rendered screen as text, and others invoke the view model's actions directly. model writes a
 * GGUF file with a name and a layer count into the temporary folder. steps runs several steps and
 * keeps only the last screen, and assertShows checks each text, naming it on failure.
 * ModelLoader.unload after each test leaves no model loaded for the next.
 */
package app.chat

import app.engine.ModelLoader
import app.llm.ui.BottleToggleAction
import app.llm.ui.MoveUpOrDeleteAction
import app.llm.ui.SetOutputAction
import app.models.Bottle
import app.models.RecipeBook
import fail.zandy.winery.Gguf
import fail.zandy.winery.Session
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BlendTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val session = Session()

    @After
    fun unload() = ModelLoader.unload()

    private fun model(name: String, layers: Int) = Gguf.write(folder.newFile("$name.gguf"), name, layers, 16)

    private fun steps(vararg lines: String) = lines.map { session.step(it) }.last()

    private fun assertShows(screen: String, vararg texts: String) = texts.forEach { assertTrue(it, screen.contains(it)) }

    @Test
    fun blendsTwoBottlesIntoANewOneAndUncorksIt() {
        session.copy(model("Merlot", 4), model("Syrah", 6))
        session.start()
        // Merlot taken out and put back comes last; moved up, it is the base.
        assertShows(steps("tap Blend", "tap Merlot", "tap Merlot", "tap move up"), "[0 Merlot", "· base", "[1 Syrah")
        // The corked card reports 4 layers, which is Merlot's count, and Merlot is the base.
        val blend = steps("tap Warm slerp", "wait", "tap Q4_K", "tap Compile blend", "wait")
        assertShows(blend, "out q4_k\nseed", "# Warm slerp", "Corked ✨", "winery-blend.gguf", "· 4 layers ·", "[Uncork & chat]")
        assertShows(steps("tap Uncork & chat", "wait"), "🍷 winery-blend uncorked")
        assertShows(steps("tap Cellar", "tap inspect", "wait"), "Tasting notes", "WINERY RECIPE", "default slerp 0.7")
    }

    @Test
    fun aBlankRecipeGetsTheDefaultForOneOrMoreSourcesAndABlankNameTheDefaultFile() {
        session.copy(model("Merlot", 4))
        session.start()
        // Copied while the app runs: the Blend screen finds it, not picked.
        session.copy(model("Syrah", 6))
        assertShows(steps("tap Blend"), "[Syrah", "[0 Merlot")
        // With only Merlot picked, the compiled recipe is the one-source default: pick 0 at q8_0,
        // named Winery Blend.
        assertShows(steps("type 1 ", "tap Compile blend", "wait"),
            "<2: name Winery Blend\nout q8_0\ndefault pick 0\n>", "Corked ✨", "winery-blend.gguf")
        // With Syrah added there are two sources, and the default becomes slerp 0.5 with norm
        // tensors mixed linearly.
        assertShows(steps("tap Syrah", "type 2 ", "tap Compile blend", "wait"),
            "<2: name Winery Blend\nout q8_0\ndefault slerp 0.5\ntensor *norm* linear\n>", "Corked ✨")
    }

    @Test
    fun sourcesAreEightAtMostInTheOrderPicked() {
        val vm = WineryViewModel(RuntimeEnvironment.getApplication())
        val bottles = List(9) { Bottle(File(folder.root, "m$it.gguf")) }
        // Nine toggles with busy false; the ninth is refused at the cap of eight.
        bottles.forEach { BottleToggleAction(false, vm, it, 0).invoke() }
        assertEquals(bottles.take(8).map { it.path() }, vm.blendSources.toList())
        // Trace: 0..7; moving 3 up gives 0,1,3,2,4..7; moving 0, already first, changes nothing;
        // toggling 1 removes it and leaves 0,3,2,4,5,6,7. Bottle 8 is not added back.
        MoveUpOrDeleteAction(0, vm, bottles[3]).invoke()
        MoveUpOrDeleteAction(0, vm, bottles[0]).invoke()
        BottleToggleAction(false, vm, bottles[1], 0).invoke()
        // While a blend ferments a tap changes nothing.
        BottleToggleAction(true, vm, bottles[2], 0).invoke()
        assertEquals(listOf(0, 3, 2, 4, 5, 6, 7).map { bottles[it].path() }, vm.blendSources.toList())
    }

    @Test
    fun aPrecisionChipRewritesTheOutLineOnly() {
        val vm = WineryViewModel(RuntimeEnvironment.getApplication())
        vm.blendRecipe.value = "name x\nout q8_0\ntensor output* pick 0\n"
        SetOutputAction(vm, "f16", 0).invoke()
        assertEquals("f16", vm.quantization.value)
        assertEquals("name x\nout f16\ntensor output* pick 0\n", vm.blendRecipe.value)
    }

    @Test
    fun recipesAreWrittenForTheSourcesAndTheirLayerCounts() = runBlocking {
        val vm = WineryViewModel(RuntimeEnvironment.getApplication())
        suspend fun recipe(name: String): String {
            // Each call writes into blendRecipe with the seed line first, and the result is read
            // back from there.
            RecipeWriter(vm, "seed 1\n", RecipeBook.recipes.first { it.name == name }, null).invoke(this)
            return vm.blendRecipe.value
        }
        // With one 4-layer source, Self stack stacks layers 0-2 over layers 1-3 of that same
        // source.
        vm.blendSources += model("Merlot", 4).path
        assertEquals("seed 1\n# Self stack Frankenmerge — the base stacked on itself, deeper\nstack 0:0-2 0:1-3\n", recipe("Self stack"))
        assertTrue(recipe("Linear fade").endsWith("\ndefault linear 1>1\ntensor *norm* linear\n"))
        // Syrah (6 layers) goes first, so source 0 has 6 layers and source 1 has 4. TIES then
        // guards layers 0 and 5, the base's first and last.
        vm.blendSources.add(0, model("Syrah", 6).path)
        assertTrue(recipe("Two-grape stack").endsWith("\nstack 0:0-3 1:1-3\n"))
        assertTrue(recipe("Round robin").endsWith("\nstack 0:0-1 1:0-1 0:2-3 1:1-2 0:4-5\n"))
        assertTrue(recipe("Linear fade").endsWith("\ndefault linear 1,0>0,1\ntensor *norm* linear\n"))
        assertTrue(recipe("Lean linear").endsWith("\ndefault linear 0.70,0.30\n"))
        assertTrue(recipe("Edge-guarded TIES").endsWith("\ndefault ties 0.6 1,1\nlayers 0-0 pick 0\nlayers 5-5 pick 0\ntensor *norm* linear\n"))
    }
}
