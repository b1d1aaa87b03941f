package t1;

/** Stand-in for Compose's PathFillType statics. */
public final class h0_2 {
    /** NonZero. */
    public static final int NonZero = 0;

    private h0_2() {
    }
}
