package n1;

/** Stand-in for Compose's Shadow: colour, offset and blur radius. */
public final class l0_2 {
    public long a;
    public long b;
    public float c;
}
