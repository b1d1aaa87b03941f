package a2;

/** Stand-in for Compose's PointerInputChange. */
public final class PointerInputChange {
    /** position (a packed Offset). */
    public long c;
}
