package app.dp;

/** Stand-in for Compose's Dp.compareTo. */
public final class DpComparator {
    private DpComparator() {
    }

    /** compareTo-0680j_4. */
    public static int compare(float dp, float other) {
        return Float.compare(dp, other);
    }
}
