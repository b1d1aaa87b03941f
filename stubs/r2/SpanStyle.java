package r2;

/** Stand-in for Compose's SpanStyle: its font weight, style, synthesis and family. */
public final class SpanStyle {
    public final v2.FontWeight c;
    public v2.FontStyle d;
    public v2.FontSynthesis e;
    public final v2.FontFamily f;

    public SpanStyle(v2.FontWeight fontWeight, v2.FontFamily fontFamily) {
        this.c = fontWeight;
        this.f = fontFamily;
    }
}
