package app.format;

import java.util.Locale;

/** Human-readable sizes and counts. */
public final class Formats {
    private Formats() {
    }

    /** Bytes in the largest unit that keeps the number at 1 or more, e.g. "1.3 GB", "771 MB". */
    public static String formatBytes(long bytes) {
        return scaled(bytes, 1024, new String[] {" B", " KB", " MB", " GB", " TB"});
    }

    /** A count with a thousand-step suffix, e.g. "1.2B" parameters, "360M". */
    public static String formatCount(long count) {
        return scaled(count, 1000, new String[] {"", "K", "M", "B", "T"});
    }

    private static String scaled(long value, int step, String[] units) {
        double scaled = value;
        int unit = 0;
        // The unit index stops at the last unit, so a larger value stays in that unit, for example
        // 2048 TB.
        while (Math.abs(scaled) >= step && unit < units.length - 1) {
            scaled /= step;
            unit++;
        }
        // A scaled unit shows one decimal only below 100, so 1395864371 bytes gives 1.3 GB.
        String number = unit == 0 || scaled >= 100 ? String.valueOf(Math.round(scaled)) : String.format(Locale.US, "%.1f", scaled);
        return number + units[unit];
    }
}
