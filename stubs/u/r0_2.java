package u;

/** Renderer stand-in: LayoutWeightElement (RowScope/ColumnScope weight), a modifier element that changes nothing. */
public final class r0_2 implements g1.p_2 {
    public r0_2(float weight, boolean fill) {
    }
}
