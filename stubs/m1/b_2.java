package m1;

/** Stand-in for Compose's Offset, boxed: the packed value. */
public final class b_2 {
    public final long a_3;

    public b_2(long packedValue) {
        a_3 = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}
