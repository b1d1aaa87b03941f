/*
 * Tests the cellar screen and the view model's scan. Bottles are listed newest first. Tasting
 * notes show metadata, with tensors kept hidden until asked for. Deleting a bottle removes its
 * file, and a non-GGUF file shows its error in its notes. A rescan ignores non-GGUF files and
 * drops a blend source whose file is gone. Deleting the open bottle unloads it. As in UncorkTest,
 * each test has its own session, and the session is ended and the model unloaded afterwards.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.chat.WineryViewModel;
import app.engine.ModelLoader;
import app.models.Bottle;

import fail.zandy.winery.Gguf;
import fail.zandy.winery.Session;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CellarTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Session session = new Session();

    @After
    public void end() {
        session.end();
        ModelLoader.INSTANCE.unload();
    }

    private File model(String name, int layers, long modified) throws Exception {
        File file = Gguf.write(folder.newFile(name + ".gguf"), name, layers, 16);
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void listsBottlesNewestFirstShowsTheirNotesAndDeletes() throws Exception {
        // Syrah is given the later modification time, so it is listed first.
        session.copy(model("Syrah", 2, 2_000_000_000L), model("Merlot", 3, 1_000_000_000L));
        session.start();
        String cellar = session.step("tap Cellar");
        assertTrue(cellar, cellar.contains("2 bottles · any GGUF, any quant\n[Rounded.FileOpen Import]\nYOUR BOTTLES\n🍾\nSyrah\n"));

        // The first inspect button belongs to Syrah, the top row.
        session.step("tap inspect");
        String notes = session.step("wait");
        assertTrue(notes, notes.contains("Tasting notes\n[close]\nSyrah.gguf\nArchitecture\nllama\n"));
        // The layer count appears both as a summary and as the raw block_count metadata entry.
        assertTrue(notes.contains("Layers\n2\n") && notes.contains("llama.block_count\n2\n"));
        // Tensor names stay hidden until Show tensors is tapped.
        assertFalse(notes.contains("blk.1.ffn_up.weight"));
        // Each tensor is listed with its type and shape.
        assertTrue(session.step("tap Show tensors").contains("[Hide tensors]\ntoken_embd.weight\nf32  16×32\nblk.0.attn_q.weight"));
        assertFalse(session.step("tap close").contains("Tasting notes"));

        // Delete on the top row removes Syrah, both from the list and from the model directory.
        String deleted = session.step("tap delete");
        assertTrue(deleted.contains("1 bottles") && !deleted.contains("Syrah"));
        assertFalse(new File(session.activity().viewModel.getValue().modelSource.modelDir, "Syrah.gguf").exists());
    }

    @Test
    public void aFileThatIsNotGgufShowsTheErrorInItsNotes() throws Exception {
        File junk = folder.newFile("junk.gguf");
        Files.write(junk.toPath(), "not a model".getBytes());
        session.copy(junk);
        session.start();
        session.step("tap Cellar");
        session.step("tap inspect");
        String notes = session.step("wait");
        // The read error takes the place of the metadata.
        assertTrue(notes, notes.contains("junk.gguf\nnot a GGUF file"));
        assertFalse(notes.contains("METADATA"));
    }

    @Test
    public void theScanListsOnlyGgufFilesAndForgetsPickedOnesThatAreGone() throws Exception {
        session.copy(model("Merlot", 2, 1_000_000_000L));
        session.start();
        WineryViewModel vm = session.activity().viewModel.getValue();
        File dir = vm.modelSource.modelDir;
        // A non-GGUF file in the model directory must not be listed by the scan.
        Files.write(new File(dir, "notes.txt").toPath(), new byte[] {1});
        File gone = Gguf.write(new File(dir, "Gamay.gguf"), "Gamay", 2, 16);
        // The first scan lists Gamay, so it can be added as a blend source before its file is
        // deleted.
        vm.scanModels();
        vm.blendSources.add(gone.getAbsolutePath());
        gone.delete();
        // The second scan finds Gamay gone, so it drops it from both the models and blendSources.
        vm.scanModels();
        List<String> names = new ArrayList<>();
        for (Bottle bottle : vm.getModels()) {
            names.add(bottle.file.getName());
        }
        assertEquals(List.of("Merlot.gguf"), names);
        assertFalse(vm.blendSources.contains(gone.getAbsolutePath()));
    }

    @Test
    public void deletingTheOpenBottleUnloadsItFirst() throws Exception {
        session.copy(model("Merlot", 2, 1_000_000_000L));
        session.start();
        session.step("tap Cellar");
        session.step("tap Uncork");
        session.step("wait");
        session.step("tap Cellar");
        // The list updates at once; the wait then lets the unload finish before the model is
        // checked.
        assertTrue(session.step("tap delete").contains("0 bottles"));
        session.step("wait");
        WineryViewModel vm = session.activity().viewModel.getValue();
        assertNull(vm.getLoadedModel());
        assertTrue(session.step("tap Chat").contains("no bottle open"));
    }
}
