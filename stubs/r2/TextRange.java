package r2;

/** Stand-in for Compose's TextRange (boxed). */
public final class TextRange {
    /** $stable. */
    public static final int c = 0;
    public long a;
}
