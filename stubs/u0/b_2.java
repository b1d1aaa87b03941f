package u0;

/** Stand-in for the Compose runtime's MutableVector: its content and size. */
public final class b_2 {
    /** content. */
    public Object[] content = new Object[16];
    /** size. */
    public int size;
}
