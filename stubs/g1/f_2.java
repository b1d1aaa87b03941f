package g1;

/** Stand-in for Compose's Alignment.Horizontal (a bias). */
public final class f_2 {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }
}
