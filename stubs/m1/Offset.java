package m1;

/** Stand-in for Compose's Offset, boxed: the packed value. */
public final class Offset {
    public final long a_3;

    public Offset(long packedValue) {
        a_3 = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}
