/*
 * Robolectric tests of chat. One test drives a whole exchange through the scripted Session. The
 * others call WineryViewModel directly and wait for it by running the main looper.
 * ModelLoader.unload after each test leaves no model loaded for the next.
 */
package app.chat

import android.os.Looper
import app.engine.ModelLoader
import fail.zandy.winery.Gguf
import fail.zandy.winery.Session
import fail.zandy.winery.engine.Native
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun unload() = ModelLoader.unload()

    @Test
    fun aMessageStreamsAReplyThatStopStopsWithItsStatsAndNewChatEmptiesTheGlass() {
        val session = Session()
        // Big enough (~17 MB, read once a token) that a 202-token reply is still running when Stop is tapped.
        session.copy(Gguf.write(folder.newFile("Merlot.gguf"), "Merlot", 8, 512))
        session.start()
        session.step("tap Cellar")
        session.step("tap Uncork")
        session.step("wait")
        session.step("type 1 " + (1..100).joinToString(" ") { "grape$it" })
        assertTrue(session.step("tap KeyboardArrowUp").contains("grape1 grape2"))
        session.step("tap Stop")
        val shown = session.step("wait")
        val stats = Regex("(\\d+) tok · [\\d.]+ t/s · prefill \\d+ t/s · ctx \\d+/4096").find(shown)
        // Fewer than 202 tokens and no ▍ cursor show that the reply was cut short and has stopped
        // streaming.
        assertTrue(shown, stats != null && stats.groupValues[1].toInt() < 202 && "▍" !in shown)
        assertTrue(shown, shown.contains("[Rounded.KeyboardArrowUp] (disabled)"))
        assertTrue(session.step("tap new chat").contains("Your glass is empty"))
        session.end()
    }

    private fun idleUntil(done: () -> Boolean) {
        // Runs main-looper tasks every 5 ms until done is true. It fails with "timed out" after 10
        // seconds, so a stuck load or reply ends the test instead of hanging it.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun openModel(vm: WineryViewModel) {
        vm.loadModel(Gguf.write(folder.newFile("Syrah.gguf"), "Syrah", 2, 16).path)
        // The model counts as loaded once loadedModel is set and loadProgress is back to null.
        idleUntil { vm.loadedModel != null && vm.loadProgress.value == null }
    }

    @Test
    fun sendDoesNothingWithoutAModelForABlankTextOrWhileReplyingAndNewChatWaitsForTheReply() {
        val vm = WineryViewModel(RuntimeEnvironment.getApplication())
        // With no model loaded, the message is dropped.
        vm.send("hello")
        assertTrue(vm.messages.isEmpty())
        openModel(vm)
        vm.send("  \n ")
        // A blank text adds nothing, so the one message is the one that loading left.
        assertEquals(1, vm.messages.size)
        // Holding the engine keeps the reply going while the rest is tried.
        synchronized(Native) {
            vm.send("a glass of red")
            vm.send("and another")
            ChatActions(vm, 10).invoke()
            // The second send is refused while replying, and new chat leaves the list alone. Only
            // the user's text and the still-empty reply follow the first message.
            assertEquals(listOf("a glass of red", ""), vm.messages.drop(1).map { it.text })
        }
        idleUntil { !vm.isGenerating }
        // Once the reply has ended, new chat empties the list.
        ChatActions(vm, 10).invoke()
        assertTrue(vm.messages.isEmpty())
    }

    @Test
    fun theReplyEndsAtMaxTokensWithItsStats() {
        val vm = WineryViewModel(RuntimeEnvironment.getApplication())
        openModel(vm)
        // maxTokens 3 cuts the reply at three tokens, which show as three space-separated words;
        // the context size stays at the default 4096.
        vm.updateSettings(vm.options.copy(maxTokens = 3))
        vm.send("one two three four five")
        idleUntil { !vm.isGenerating }
        val reply = vm.messages.last()
        assertEquals(3, reply.text.split(" ").size)
        assertFalse(reply.streaming)
        assertEquals(3, reply.stats.tokenCount)
        assertEquals(4096, reply.stats.contextSize)
    }
}
