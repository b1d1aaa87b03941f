package app.font;

/** Stand-in for Compose's FontWeight companion under a readable name; the weights are v2.FontWeight values. */
public final class FontWeight {
    /** FontWeight.Medium. */
    public static final v2.FontWeight labelWeight = v2.FontWeight.Medium;
    /** FontWeight.SemiBold. */
    public static final v2.FontWeight buttonWeight = v2.FontWeight.SemiBold;
    /** FontWeight.Bold. */
    public static final v2.FontWeight titleWeight = v2.FontWeight.Bold;

    private FontWeight() {
    }
}
