package d3;

/** Stand-in for Compose's ConstraintsKt. */
public final class b_2 {
    private b_2() {
    }

    /** Constraints.offset(horizontal, vertical): Infinity stays Infinity. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return a_2.pack(a_2.minWidth(constraints) + horizontal, add(a_2.maxWidth(constraints), horizontal),
                a_2.minHeight(constraints) + vertical, add(a_2.maxHeight(constraints), vertical));
    }

    private static int add(int max, int value) {
        return max == Integer.MAX_VALUE ? max : max + value;
    }
}
