package u0;

/** Stand-in for the Compose runtime's MutableVector: its content and size. */
public final class MutableVector {
    /** content. */
    public Object[] content = new Object[16];
    /** size. */
    public int size;
}
