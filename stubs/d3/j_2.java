package d3;

/** Stand-in for Compose's IntOffset (boxed): x in the high 32 bits, y in the low. */
public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
