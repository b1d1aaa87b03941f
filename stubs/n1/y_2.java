package n1;

/** Stand-in for R8's merged Compose graphics statics: RectangleShape and the Color constructors. */
public final class y_2 {
    /** RectangleShape. */
    public static final i0_2 RectangleShape = new i0_2();

    private y_2() {
    }

    /** Color(Int): the ARGB goes to the high 32 bits. */
    public static long c(int argb) {
        return (long) argb << 32;
    }

    /** Color(Long): the low 32 bits are the ARGB. */
    public static long d(long argb) {
        return argb << 32;
    }
}
