package g1;

/** Stand-in for Compose's Alignment.Vertical (a bias). */
public final class AlignmentVertical {
    public final float bias;

    public AlignmentVertical(float bias) {
        this.bias = bias;
    }
}
