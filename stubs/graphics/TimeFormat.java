package graphics;

/** Stand-in for a packed value's toString: hands on to Color.toString (n1.t_2.i). */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(long value) {
        return n1.Color.i(value);
    }
}
