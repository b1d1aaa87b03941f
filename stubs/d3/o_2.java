package d3;

/** Stand-in for Compose's TextUnit (boxed). */
public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }
}
