package m0;

/** Renderer stand-in: LocalTextSelectionColors (a) and DefaultTextSelectionColors (b). */
public final class TextSelectionColorsKt {
    public static final TextSelectionColors b = new TextSelectionColors(0xFF4286F4L << 32);
    public static final app.runtime.CompositionLocal a = new app.runtime.CompositionLocal(() -> b);

    private TextSelectionColorsKt() {
    }
}
