package m1;

/** Stand-in for Compose's Size, boxed: the packed value. */
public final class Size {
    public final long a_3;

    public Size(long packedValue) {
        a_3 = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}
