package u;

/** Renderer stand-in: LayoutWeightElement (RowScope/ColumnScope weight), a modifier element that changes nothing. */
public final class LayoutWeightElement implements g1.Modifier {
    /**
     * Weight and fill are dropped, unlike Compose, whose element keeps both for the parent layout.
     */
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
