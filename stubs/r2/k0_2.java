package r2;

/** Stand-in for Compose's TextRange (boxed). */
public final class k0_2 {
    /** $stable. */
    public static final int c = 0;
    public long a;
}
