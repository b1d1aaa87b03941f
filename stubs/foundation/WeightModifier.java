package foundation;

/** Renderer stand-in: LayoutWeightElement under the Kotlin files' name, a modifier element that changes nothing. */
public final class WeightModifier implements g1.Modifier {
    /**
     * Weight and fill are ignored, unlike Compose, which shares leftover space by weight.
     */
    public WeightModifier(float weight, boolean fill) {
    }
}
