package app.theme;

/** Renderer stand-in: Material3's Text under a readable name, written to the screen record. */
public final class TextKt {
    private TextKt() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, ...). */
    public static void text(String text, app.coroutines.Modifier modifier, long color, long fontSize, v2.FontWeight fontWeight,
            v2.m_2 fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, app.text.TextStyle style, app.runtime.Composer composer, int changed, int changed1, int mask) {
        // Records only the text, unlike Material3's Text, which also applies the modifier, colour
        // and style.
        composer.text(text);
    }
}
