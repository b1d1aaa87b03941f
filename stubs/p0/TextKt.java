package p0;

/** Renderer stand-in: material3's Text, written to the screen record. */
public final class TextKt {
    private TextKt() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, app.runtime.Composer composer,
            int changed, int changed1, int mask) {
        // Every argument but text is ignored, so colour, size, overflow and line limits have no
        // effect, unlike material3.
        composer.text(text);
    }
}
