package d3;

/** Stand-in for Compose's DpOffset (boxed): x in the high 32 bits, y in the low. */
public final class DpOffset {
    public final long a;

    public DpOffset(long packed) {
        this.a = packed;
    }
}
