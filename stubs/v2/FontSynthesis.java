package v2;

/** Stand-in for Compose's FontSynthesis (boxed). */
public final class FontSynthesis {
    public int a;

    /** value. */
    public int getValue() {
        return a;
    }
}
