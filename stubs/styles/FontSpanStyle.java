package styles;

/** Stand-in for Compose's SpanStyle under the Kotlin files' name: the font fields that typeface resolution reads. */
public final class FontSpanStyle {
    public v2.p_2 fontFamily;
    public v2.k_2 fontWeight;
    public v2.i_2 fontStyle;
    public v2.j_2 fontSynthesis;
}
