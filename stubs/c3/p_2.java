package c3;

/** Stand-in for Compose's TextGeometricTransform. */
public final class p_2 {
    /** scaleX. */
    public float scaleX;
    /** skewX. */
    public float skewX;
}
