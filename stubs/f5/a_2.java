package f5;

import java.io.Closeable;

/** Stand-in for R8's merged kotlin.io/kotlin.math statics and the app's two formatters (app.format.Formats). */
public final class a_2 {
    private a_2() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** roundToInt. */
    public static int O(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** formatBytes. */
    public static String J(long bytes) {
        return app.format.Formats.formatBytes(bytes);
    }

    /** formatCount. */
    public static String K(long count) {
        return app.format.Formats.formatCount(count);
    }
}
