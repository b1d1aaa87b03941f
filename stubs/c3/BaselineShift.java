package c3;

/** Stand-in for Compose's BaselineShift. */
public final class BaselineShift {
    /** multiplier. */
    public float multiplier;
}
