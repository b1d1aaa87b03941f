package typography;

/** Stand-in for Compose's FontWeight companion under the Kotlin files' name; the weights are v2.k_2 values. */
public final class FontWeightValue {
    /** FontWeight.Normal. */
    public static final v2.k_2 DEFAULT = v2.k_2.Normal;
    /** FontWeight.SemiBold. */
    public static final v2.k_2 LABEL = v2.k_2.SemiBold;
    /** FontWeight.Bold. */
    public static final v2.k_2 HEADING = v2.k_2.Bold;

    private FontWeightValue() {
    }
}
