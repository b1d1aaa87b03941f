/*
 * Checks that GgufFileFilter keeps files with a .gguf extension in any letter case, and drops
 * other names and directories. Sorting with SortComparator(0) then puts the most recently modified
 * file first.
 */
package app.models;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GgufFileFilterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    @SuppressWarnings("unchecked")
    public void listsOnlyGgufFilesNewestFirst() throws Exception {
        File old = file("old.gguf", 1_000_000L);
        File upper = file("NEW.GGUF", 3_000_000L);
        File middle = file("mid.gguf", 2_000_000L);
        file("notes.txt", 4_000_000L);
        // A directory with a .gguf name must still be left out.
        new File(folder.getRoot(), "dir.gguf").mkdir();

        List<File> listed = new ArrayList<>(Arrays.asList(folder.getRoot().listFiles(new GgufFileFilter())));
        listed.sort(new SortComparator(0));

        assertEquals(Arrays.asList(upper, middle, old), listed);
    }

    private File file(String name, long modified) throws Exception {
        File file = folder.newFile(name);
        // Every file, notes.txt included, starts with the GGUF bytes, so only the name and the
        // file type decide what is kept.
        Files.write(file.toPath(), new byte[] {'G', 'G', 'U', 'F'});
        // Times are in milliseconds; NEW.GGUF at 3,000,000 is the newest.
        file.setLastModified(modified);
        return file;
    }
}
