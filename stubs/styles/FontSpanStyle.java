package styles;

/** Stand-in for Compose's SpanStyle under the Kotlin files' name: the font fields that typeface resolution reads. */
public final class FontSpanStyle {
    public v2.FontFamily fontFamily;
    public v2.FontWeight fontWeight;
    public v2.FontStyle fontStyle;
    public v2.FontSynthesis fontSynthesis;
}
