package g1;

/** Stand-in for Compose's Alignment.Horizontal (a bias). */
public final class AlignmentHorizontal {
    public final float bias;

    public AlignmentHorizontal(float bias) {
        this.bias = bias;
    }
}
