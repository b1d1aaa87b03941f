/*
 * Drives the uncork flow through the screen and the view model. It covers opening, reloading with
 * a changed setting, and closing. It checks that a second load started during the first is
 * ignored. A path listed in the winery-crash preferences must load in safe mode, and a bad file
 * must give an error with no model open. Each test instance has its own Session. The helpers
 * start, model and loaded set up models and wait for loads. After each test the session ends and
 * ModelLoader unloads, so no model stays open for the next test.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.engine.ModelLoader;

import fail.zandy.winery.Gguf;
import fail.zandy.winery.Session;

import java.io.File;
import java.nio.file.Files;
import java.util.Set;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UncorkTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit creates a new instance per test method, so each test gets a fresh session.
     */
    private final Session session = new Session();

    @After
    public void end() {
        session.end();
        ModelLoader.INSTANCE.unload();
    }

    /**
     * The files are copied into the app's model directory before start. The view model returned is
     * the one the started activity holds.
     */
    private WineryViewModel start(File... models) throws Exception {
        session.copy(models);
        session.start();
        return session.activity().viewModel.getValue();
    }

    private File model(String name) throws Exception {
        return Gguf.write(folder.newFile(name + ".gguf"), name, 2, 16);
    }

    /** Lets a load started by the view model finish, and gives the screen then. */
    private String loaded(WineryViewModel vm) throws Exception {
        // Polls up to 500 times, 10 ms apart (about 5 s), running the main looper each round so
        // progress updates land. If loading still hasn't finished, the assertNull below fails.
        for (int i = 0; i < 500 && vm.loadProgress.getValue() != null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(vm.loadProgress.getValue());
        // One more idle, so the screen shows the state after the load.
        shadowOf(Looper.getMainLooper()).idle();
        return session.screen().toString();
    }

    @Test
    public void uncorkOpensTheBottleInChatReloadKeepsItAndCloseUnloadsIt() throws Exception {
        WineryViewModel vm = start(model("Merlot"));
        session.step("tap Cellar");
        session.step("tap Uncork");
        String chat = session.step("wait");
        assertTrue(chat, chat.contains("[new chat]\n🍷 Merlot uncorked\nAsk the sommelier…"));
        // The open bottle's row shows "· open" and offers Close in place of Uncork.
        assertTrue(session.step("tap Cellar").contains(" · open\n[inspect]\n[delete]\n[Close]"));

        session.step("tap Tune");
        // Changes the context setting, so the reload below must use the new value.
        session.step("type 3 0");
        session.step("tap Reload model");
        assertTrue(session.step("wait").contains("🍷 Merlot uncorked"));
        assertEquals(vm.getOptions().nCtx, vm.getLoadedModel().nCtx);
        // The loaded context equals the option and isn't 4096, which shows the reload took the
        // changed setting.
        assertTrue(vm.getOptions().nCtx != 4096);

        session.step("tap Cellar");
        session.step("tap Close");
        // Once closed, the row shows the file size and offers Uncork again.
        assertTrue(session.step("wait").contains("KB\n[inspect]\n[delete]\n[Uncork]"));
        assertNull(vm.getLoadedModel());
    }

    @Test
    public void aSecondLoadWhileOneRunsIsIgnored() throws Exception {
        File first = model("Merlot");
        WineryViewModel vm = start(first, model("Syrah"));
        // The second loadModel runs right after this one, while it is still in progress, so only
        // Merlot should end up loaded.
        vm.loadModel(first.getPath());
        vm.loadModel(new File(vm.modelSource.modelDir, "Syrah.gguf").getPath());
        session.step("wait");
        assertEquals("Merlot", vm.getLoadedModel().name);
    }

    @Test
    public void aBottleInTheCrashSetLoadsInSafeMode() throws Exception {
        WineryViewModel vm = start(model("Merlot"));
        String path = vm.getModels().get(0).path();
        // apply() updates the in-memory preferences at once, so the load below already sees this
        // path in the safe set.
        session.activity().getSharedPreferences("winery-crash", Context.MODE_PRIVATE).edit().putStringSet("safe", Set.of(path)).apply();
        vm.loadModel(path);
        assertTrue(loaded(vm).contains("🍷 Merlot uncorked in safe mode (no ARM repack)"));
        assertTrue(vm.getLoadedModel().safeMode);
        // The loading marker is removed once the load completes, so a later start reports no
        // crash.
        assertFalse(new File(session.activity().getFilesDir(), "loading.json").exists());
    }

    @Test
    public void aBadFileSaysWhyAndLeavesNoModelOpen() throws Exception {
        File junk = folder.newFile("junk.gguf");
        Files.write(junk.toPath(), "not a model".getBytes());
        WineryViewModel vm = start(model("Merlot"), junk);
        // Merlot is opened first, so the failed load is seen to leave no model open even when one
        // was open before.
        vm.loadModel(new File(vm.modelSource.modelDir, "Merlot.gguf").getPath());
        loaded(vm);
        vm.loadModel(new File(vm.modelSource.modelDir, "junk.gguf").getPath());
        assertTrue(loaded(vm).contains("Couldn't load: not a GGUF file"));
        assertNull(vm.getLoadedModel());
        assertFalse(new File(session.activity().getFilesDir(), "loading.json").exists());
    }
}
