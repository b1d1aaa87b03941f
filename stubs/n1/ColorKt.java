package n1;

/** Stand-in for R8's merged Compose graphics statics: RectangleShape and the Color constructors. */
public final class ColorKt {
    /** RectangleShape. */
    public static final RectangleShape RectangleShape = new RectangleShape();

    private ColorKt() {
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
