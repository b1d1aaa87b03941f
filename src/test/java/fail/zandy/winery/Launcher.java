package fail.zandy.winery;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the app under Robolectric, with the GGUF files named on the command line in its
 * models folder, prints the screen and carries out steps read from standard input, one a line:
 * tap TEXT, type N TEXT, pick FILE, wait, restart, quit.
 */
public final class Launcher {
    public static void main(String[] args) {
        // Robolectric loads the app's classes anew in its sandbox, so the names go by a property.
        System.setProperty("winery.files", String.join(File.pathSeparator, args));
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exit status is 1 when the test failed, after each failure's stack trace is printed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Run {
        @Test
        public void run() throws Exception {
            Session session = new Session();
            // An unset property gives one empty name, which is skipped below.
            for (String name : System.getProperty("winery.files", "").split(File.pathSeparator)) {
                if (!name.isEmpty()) {
                    session.copy(new File(name));
                }
            }
            System.out.println(session.start());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            // Stops at end of input or at quit, with spaces around it allowed; blank lines are
            // skipped.
            for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
                if (!line.isBlank()) {
                    System.out.println("\n> " + line.trim());
                    System.out.println(session.step(line));
                }
            }
            // Destroys the activity once input ends, so its onDestroy runs.
            session.end();
        }
    }
}
