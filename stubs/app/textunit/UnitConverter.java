package app.textunit;

/** Stand-in for Compose's TextUnit.sp under a readable name: the unit type (Sp) in the high 32 bits, the value's float bits in the low. */
public final class UnitConverter {
    private UnitConverter() {
    }

    /** Int.sp. */
    public static long sp(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
