package n0;

/** Stand-in for R8's merged kotlin stdlib helpers: each member hands on to the real function. */
public final class a_2 {
    private a_2() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** compareValues for longs. */
    public static int p(long a, long b) {
        return Long.compare(a, b);
    }
}
