package ranges;

/** Stand-in for an unidentified precondition under a made-up name: the value must not be negative. */
public final class RangeCheck {
    private RangeCheck() {
    }

    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
