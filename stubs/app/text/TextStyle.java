package app.text;

/** Stand-in for Compose's TextStyle under a readable name; r2.TextStyle is its other name. Its span style keeps the weight and family. */
public class TextStyle {
    public final r2.SpanStyle a;

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask). */
    public TextStyle(long color, long fontSize, v2.FontWeight fontWeight, v2.m_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        // Colour, font size, letter spacing, alignment and line height are ignored, unlike
        // Compose's TextStyle, which keeps them.
        this.a = new r2.SpanStyle(fontWeight, fontFamily);
    }
}
