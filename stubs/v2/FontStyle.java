package v2;

/** Stand-in for Compose's FontStyle (boxed): 0 normal, 1 italic. */
public final class FontStyle {
    public int a;

    /** value. */
    public int getValue() {
        return a;
    }
}
