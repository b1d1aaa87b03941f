package app.graphics;

/** Stand-in for Compose's Color (boxed) under the text savers' name. */
public final class Stamped {
    /** Color.Unspecified. */
    public static final long unset = 0x10L;
    public final long value;

    public Stamped(long value) {
        this.value = value;
    }
}
