package app.text;

import java.io.File;

/** Stand-in for a file-name helper: hands on to File.getName. */
public final class TextUtils {
    private TextUtils() {
    }

    public static String displayName(File file) {
        return file.getName();
    }
}
