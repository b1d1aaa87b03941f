package mathutil;

/** Stand-in for kotlin.math.MathKt under a made-up name: roundToInt hands on to the real function. */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
