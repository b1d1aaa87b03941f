package vector;

/** Stand-in for Compose's MutableVector: its size. */
public final class NodeVector {
    public int size;
}
