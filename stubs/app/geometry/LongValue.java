package app.geometry;

/** Stand-in for Compose's Size (boxed) under a readable name: width in the high 32 bits, height in the low. */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
