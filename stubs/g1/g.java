package g1;

/** Stand-in for Compose's Alignment.Vertical (a bias). */
public final class g {
    public final float bias;

    public g(float bias) {
        this.bias = bias;
    }
}
