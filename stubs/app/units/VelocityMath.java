package app.units;

/** Stand-in for ui-unit's Velocity operations on the packed value (x in the high 32 bits, y in the low). */
public final class VelocityMath {
    private VelocityMath() {
    }

    /** Velocity.times(factor). */
    public static long scale(long velocity, float factor) {
        return ((long) Float.floatToRawIntBits(x(velocity) * factor) << 32)
                | (Float.floatToRawIntBits(y(velocity) * factor) & 0xffffffffL);
    }

    public static float x(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float y(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }
}
