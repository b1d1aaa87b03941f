package geometry;

/** Stand-in for Compose's Offset (boxed) under the Kotlin files' name. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
