package d3;

/** Stand-in for Compose's IntSize (boxed): width in the high 32 bits, height in the low. */
public final class IntSize {
    public final long a;

    public IntSize(long packed) {
        this.a = packed;
    }
}
