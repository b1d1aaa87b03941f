package app.font;

/** Stand-in for Compose's FontWeight companion under a readable name; the weights are v2.k_2 values. */
public final class FontWeight {
    /** FontWeight.Medium. */
    public static final v2.k_2 labelWeight = v2.k_2.Medium;
    /** FontWeight.SemiBold. */
    public static final v2.k_2 buttonWeight = v2.k_2.SemiBold;
    /** FontWeight.Bold. */
    public static final v2.k_2 titleWeight = v2.k_2.Bold;

    private FontWeight() {
    }
}
