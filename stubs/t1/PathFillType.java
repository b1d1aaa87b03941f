package t1;

/** Stand-in for Compose's PathFillType statics. */
public final class PathFillType {
    /** NonZero. */
    public static final int NonZero = 0;

    private PathFillType() {
    }
}
