package graphics;

/** Stand-in for a packed value's toString: hands on to Color.toString (n1.Color.i). */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(long value) {
        return n1.Color.i(value);
    }
}
