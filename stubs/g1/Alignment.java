/*
 * Unlike Compose's BiasAlignment, this keeps only the two biases and has no align method, so it
 * positions nothing.
 */
package g1;

/** Stand-in for Compose's Alignment (BiasAlignment) and the Alignment.Companion constants. */
public final class Alignment {
    /** TopStart. */
    public static final Alignment TopStart = new Alignment(-1F, -1F);
    /** TopCenter. */
    public static final Alignment TopCenter = new Alignment(0F, -1F);
    /** Center. */
    public static final Alignment Center = new Alignment(0F, 0F);
    /** BottomCenter. */
    public static final Alignment BottomCenter = new Alignment(0F, 1F);
    /** Top. */
    public static final AlignmentVertical Top = new AlignmentVertical(-1F);
    /** CenterVertically. */
    public static final AlignmentVertical CenterVertically = new AlignmentVertical(0F);
    /** Start. */
    public static final AlignmentHorizontal Start = new AlignmentHorizontal(-1F);
    /** CenterHorizontally. */
    public static final AlignmentHorizontal CenterHorizontally = new AlignmentHorizontal(0F);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
