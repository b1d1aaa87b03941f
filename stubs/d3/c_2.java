package d3;

/** Stand-in for Compose's Density: pixels per dp. */
public class c_2 {
    public final float density;

    public c_2(float density) {
        this.density = density;
    }

    /** toDp(Int). */
    public float toDp(int px) {
        return px / density;
    }
}
