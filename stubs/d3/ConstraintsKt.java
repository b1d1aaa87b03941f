/*
 * Infinity bounds stay; unlike Compose, max below min is not rejected.
 */
package d3;

/** Stand-in for Compose's ConstraintsKt. */
public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    /** Constraints.offset(horizontal, vertical): Infinity stays Infinity. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return Constraints.pack(Constraints.minWidth(constraints) + horizontal, add(Constraints.maxWidth(constraints), horizontal),
                Constraints.minHeight(constraints) + vertical, add(Constraints.maxHeight(constraints), vertical));
    }

    private static int add(int max, int value) {
        return max == Integer.MAX_VALUE ? max : max + value;
    }
}
