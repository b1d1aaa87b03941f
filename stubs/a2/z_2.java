package a2;

/** Stand-in for Compose's PointerInputChange. */
public final class z_2 {
    /** position (a packed Offset). */
    public long c;
}
