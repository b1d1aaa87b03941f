/*
 * Forwards every argument unchanged to p0.TextKt.b.
 */
package controls;

/** Renderer stand-in: material3's Text under the Kotlin files' name (p0.TextKt). */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, app.runtime.Composer composer,
            int changed, int changed1, int mask) {
        p0.TextKt.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, mask);
    }
}
