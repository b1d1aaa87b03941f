/*
 * Checks the start-up screens through Session with no model files copied. The first test taps each
 * tab and the chat screen's button and looks for each screen's title. The second posts a banner
 * and sets load progress straight on the view model, then checks that they show and go away.
 */
package fail.zandy.winery;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.chat.WineryViewModel;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void opensOnChatAndEachTabShowsItsScreen() throws Exception {
        Session session = new Session();
        String chat = session.start();
        // The screen text is the assertion message, so a failure prints the whole screen.
        assertTrue(chat, chat.contains("Your glass is empty\n") && chat.contains("[Open the cellar]") && chat.contains("<1: >"));
        assertTrue(session.step("tap Cellar").contains("The Cellar\n0 bottles · any GGUF, any quant"));
        assertTrue(session.step("tap Blend").contains("The Blendery"));
        // No model was copied, so the reload button is expected disabled.
        assertTrue(session.step("tap Tune").contains("[Reload model] (disabled)"));
        assertTrue(session.step("tap Chat").contains("Your glass is empty"));
        assertTrue(session.step("tap Open the cellar").contains("The Cellar"));
        session.end();
    }

    @Test
    public void bannerClearsAfterAWhileAndTheOverlayShowsWhileLoading() throws Exception {
        Session session = new Session();
        session.start();
        WineryViewModel vm = session.activity().viewModel.getValue();
        vm.postMessage("Imported Merlot");
        assertTrue(session.step("tap Chat").contains("Imported Merlot"));
        // Advances only the main looper's clock by 3 seconds; the following tap step settles and
        // redraws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(session.step("tap Chat").contains("Imported Merlot"));

        // 0.5 is expected to show as 50%, and null to remove the overlay.
        vm.loadProgress.setValue(0.5f);
        assertTrue(session.step("tap Chat").contains("Pouring the model…\n50%"));
        vm.loadProgress.setValue(null);
        assertFalse(session.step("tap Chat").contains("Pouring"));
        session.end();
    }
}
