package n1;

/** Stand-in for Compose's Shadow: colour, offset and blur radius. */
public final class Shadow {
    public long a;
    public long b;
    public float c;
}
