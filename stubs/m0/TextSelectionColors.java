package m0;

/** Renderer stand-in: TextSelectionColors; a is the handle color. */
public final class TextSelectionColors {
    public final long a;

    public TextSelectionColors(long handleColor) {
        a = handleColor;
    }
}
