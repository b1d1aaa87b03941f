package typography;

/** Stand-in for Compose's FontWeight companion under the Kotlin files' name; the weights are v2.FontWeight values. */
public final class FontWeightValue {
    /** FontWeight.Normal. */
    public static final v2.FontWeight DEFAULT = v2.FontWeight.Normal;
    /** FontWeight.SemiBold. */
    public static final v2.FontWeight LABEL = v2.FontWeight.SemiBold;
    /** FontWeight.Bold. */
    public static final v2.FontWeight HEADING = v2.FontWeight.Bold;

    private FontWeightValue() {
    }
}
