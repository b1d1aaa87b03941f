/*
 * Drives the app under Robolectric as a person would. copy places model files in the models
 * folder, start builds MainActivity, and each step acts on the current Screen and returns it as
 * text. A tap or type step finds a node by its label or index and invokes its handler. A pick step
 * answers a pending document-picker request through an in-process content provider. Every step
 * ends with settle, so looper and background work appear in the returned screen. start must run
 * before step, activity, screen or end.
 */
package fail.zandy.winery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import app.gesture.ModelSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import render.Node;
import render.Screen;

/**
 * The host's part of the start, shared by the launcher and the tests: puts model files on the
 * "phone", runs MainActivity, and carries out one step at a time, giving the screen after it.
 */
public final class Session {
    /**
     * Set by start and replaced on restart; until start runs it is null, so the other methods
     * fail.
     */
    private ActivityController<MainActivity> controller;

    /** Copies the files into the app's models folder, as a person would copy them onto the phone (keeping their times). */
    public void copy(File... files) throws IOException {
        // The folder comes from ModelSource for the Robolectric application, so copy also works
        // before start; a file of the same name is replaced, and COPY_ATTRIBUTES keeps the
        // modification time.
        File dir = new ModelSource(RuntimeEnvironment.getApplication()).modelDir;
        for (File file : files) {
            Files.copy(file.toPath(), new File(dir, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING,
                    StandardCopyOption.COPY_ATTRIBUTES);
        }
    }

    public String start() {
        // setup takes the activity through create, start and resume; settle(0) then runs the work
        // those queued.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(0);
        return screen().toString();
    }

    public MainActivity activity() {
        return controller.get();
    }

    public Screen screen() {
        return activity().composition.screen();
    }

    /** Carries out one step: tap TEXT, type N TEXT, pick FILE, wait, restart. */
    public String step(String line) throws IOException {
        // Splits at the first space only, so "tap Open the cellar" keeps the whole label in rest.
        String[] words = line.trim().split(" ", 2);
        String rest = words.length > 1 ? words[1] : "";
        String note = null;
        switch (words[0]) {
            case "tap": {
                // A missing node and a disabled node each give a note instead of a click.
                Node node = screen().clickable(rest);
                if (node == null) {
                    note = "nothing to tap holds \"" + rest + "\"";
                } else if (!node.enabled) {
                    note = "\"" + node.label() + "\" is disabled";
                } else {
                    node.onClick.invoke();
                }
                break;
            }
            case "type": {
                // "type 1 hello there" sets field 1 to "hello there"; with no text the field is
                // set to empty, and a non-numeric index throws NumberFormatException.
                String[] parts = rest.split(" ", 2);
                Node field = screen().field(Integer.parseInt(parts[0]));
                if (field == null) {
                    note = "there is no text field " + parts[0];
                } else {
                    field.onValueChange.invoke(parts.length > 1 ? parts[1] : "");
                }
                break;
            }
            case "pick":
                note = pick(new File(rest));
                break;
            case "wait":
                settle(2000);
                break;
            case "restart":
                // Tears the activity down through pause, stop and destroy, then builds a fresh one
                // with start.
                controller.pause().stop().destroy();
                start();
                break;
            default:
                note = "steps: tap TEXT, type N TEXT, pick FILE, wait, restart, quit";
        }
        // Runs after every step, even one that only gave a note, so posted work shows in the
        // returned screen.
        settle(0);
        String shown = screen().toString();
        // A note comes in parentheses above the screen, e.g. (no document picker is open).
        return note == null ? shown : "(" + note + ")\n" + shown;
    }

    /** Answers the document picker the app opened with the file, served by a document provider. */
    private String pick(File file) {
        ShadowActivity activity = shadowOf((Activity) activity());
        // Takes the next activity started for a result; only an ACTION_OPEN_DOCUMENT request is
        // answered.
        ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
        if (request == null || !Intent.ACTION_OPEN_DOCUMENT.equals(request.intent.getAction())) {
            return "no document picker is open";
        }
        // The provider reads the file from this static field, so it serves only the most recently
        // picked file.
        Documents.picked = file;
        Robolectric.setupContentProvider(Documents.class, Documents.AUTHORITY);
        // The encoded file name forms the document path, but query and openFile ignore the Uri and
        // use picked.
        Uri uri = Uri.parse("content://" + Documents.AUTHORITY + "/document/" + Uri.encode(file.getName()));
        activity.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return null;
    }

    /** The document provider of the picked file: its name and size, and its bytes. */
    public static final class Documents extends ContentProvider {
        static final String AUTHORITY = "fail.zandy.winery.documents";
        static File picked;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // One row with the display name and the size in bytes, whatever projection or
            // selection is asked for.
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {picked.getName(), picked.length()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The requested mode is ignored; the file always opens read-only.
            return ParcelFileDescriptor.open(picked, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Lets the main thread and background work run for about that many milliseconds. */
    private void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            // Each pass moves the main looper's clock 50 ms, sleeps in real time so background
            // threads can post, then runs what they posted. settle(0) makes a single pass with a
            // 20 ms sleep; settle(2000) makes about 40 passes.
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(millis > 0 ? 50 : 20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag, and the loop carries on until the time is up.
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
        } while (System.currentTimeMillis() < end);
    }

    public void end() {
        controller.pause().stop().destroy();
    }
}
