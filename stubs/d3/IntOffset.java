package d3;

/** Stand-in for Compose's IntOffset (boxed): x in the high 32 bits, y in the low. */
public final class IntOffset {
    public final long a;

    public IntOffset(long packed) {
        this.a = packed;
    }
}
