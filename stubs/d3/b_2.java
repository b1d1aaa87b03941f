package d3;

/** Stand-in for Compose's ConstraintsKt. */
public final class b_2 {
    private b_2() {
    }

    /** Constraints.offset(horizontal, vertical): Infinity stays Infinity. */
    public static long i(int horizontal, int vertical, long constraints) {
        return a_2.pack(a_2.j(constraints) + horizontal, add(a_2.h(constraints), horizontal),
                a_2.i(constraints) + vertical, add(a_2.g(constraints), vertical));
    }

    private static int add(int max, int value) {
        return max == Integer.MAX_VALUE ? max : max + value;
    }
}
