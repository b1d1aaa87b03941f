/*
 * Only handleColor is kept; Compose's TextSelectionColors also holds backgroundColor.
 */
package m0;

/** Renderer stand-in: TextSelectionColors. */
public final class TextSelectionColors {
    public final long handleColor;

    public TextSelectionColors(long handleColor) {
        this.handleColor = handleColor;
    }
}
