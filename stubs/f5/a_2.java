package f5;

import java.io.Closeable;
import java.util.Locale;

/** Stand-in for R8's merged kotlin.io/kotlin.math statics and two app formatters. */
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

    /** The app's byte-size formatter, e.g. "4.1 GB". */
    public static String J(long bytes) {
        return scaled(bytes, 1024, new String[] {" B", " KB", " MB", " GB", " TB"});
    }

    /** The app's parameter-count formatter, e.g. "1.2 B". */
    public static String K(long count) {
        return scaled(count, 1000, new String[] {"", " K", " M", " B", " T"});
    }

    private static String scaled(long value, int base, String[] units) {
        double v = value;
        int unit = 0;
        while (Math.abs(v) >= base && unit < units.length - 1) {
            v /= base;
            unit++;
        }
        return unit == 0 ? value + units[0] : String.format(Locale.US, "%.1f%s", v, units[unit]);
    }
}
