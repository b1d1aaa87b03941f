package r2;

/** Stand-in for Compose's TextStyle. */
public final class TextStyle extends app.text.TextStyle {
    public TextStyle(long color, long fontSize, v2.FontWeight fontWeight, v2.m_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
