package app.geometry;

/** Stand-in for Compose's Offset (boxed) under a readable name: x in the high 32 bits, y in the low. */
public final class InitialLong {
    public final long value;

    public InitialLong(long value) {
        this.value = value;
    }
}
