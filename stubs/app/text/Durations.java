package app.text;

/** Stand-in for the packing of two ints into a long under a readable name: the first in the high 32 bits. */
public final class Durations {
    private Durations() {
    }

    public static long combine(int first, int second) {
        return (long) first << 32 | second & 0xFFFFFFFFL;
    }
}
