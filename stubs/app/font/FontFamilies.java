package app.font;

/** Stand-in for Compose's FontFamily companion under a readable name. */
public final class FontFamilies {
    /** FontFamily.Monospace. */
    public static final FontFamily base = new FontFamily("monospace");

    private FontFamilies() {
    }
}
