package units;

/** Stand-in for Compose's TextUnit.sp under the Kotlin files' name. */
public final class Units {
    private Units() {
    }

    /** Int.sp. */
    public static long sp(int value) {
        return app.textunit.UnitConverter.sp(value);
    }
}
