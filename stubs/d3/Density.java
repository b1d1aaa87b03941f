package d3;

/** Stand-in for Compose's Density: pixels per dp. */
public class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    /** toDp(Int). */
    public float toDp(int px) {
        return px / density;
    }
}
