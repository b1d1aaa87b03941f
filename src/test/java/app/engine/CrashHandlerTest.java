/*
 * Checks that CrashHandler records an uncaught exception in java-crash.txt under filesDir,
 * starting with the thread name and then the exception, and that it hands the same throwable on to
 * the next handler.
 */
package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    @Test
    public void writesTheCrashAndHandsItOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A one-element array lets the lambda record the throwable, since Java lambdas can only
        // capture effectively final locals.
        Throwable[] passed = new Throwable[1];
        CrashHandler handler = new CrashHandler((thread, error) -> passed[0] = error, context);
        IllegalStateException crash = new IllegalStateException("boom");

        handler.uncaughtException(new Thread("worker"), crash);

        String text = new String(Files.readAllBytes(new File(context.getFilesDir(), "java-crash.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(text.startsWith("thread worker\njava.lang.IllegalStateException: boom"));
        // assertSame requires the exact object thrown, not an equal one.
        assertSame(crash, passed[0]);
    }
}
