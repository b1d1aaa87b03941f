package c3;

/** Stand-in for Compose's BaselineShift. */
public final class a_2 {
    /** multiplier. */
    public float multiplier;
}
