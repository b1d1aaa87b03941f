package v2;

/** Stand-in for Compose's FontSynthesis (boxed). */
public final class j_2 {
    public int a;

    /** value. */
    public int getValue() {
        return a;
    }
}
