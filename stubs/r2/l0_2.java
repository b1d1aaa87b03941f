package r2;

/** Stand-in for Compose's TextStyle under its short name. */
public final class l0_2 extends app.text.TextStyle {
    public l0_2(long color, long fontSize, v2.k_2 fontWeight, v2.m_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
