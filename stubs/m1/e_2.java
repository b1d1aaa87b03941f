package m1;

/** Stand-in for Compose's Size, boxed: the packed value. */
public final class e_2 {
    public final long a_3;

    public e_2(long packedValue) {
        a_3 = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}
