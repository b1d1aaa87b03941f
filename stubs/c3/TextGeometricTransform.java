package c3;

/** Stand-in for Compose's TextGeometricTransform. */
public final class TextGeometricTransform {
    /** scaleX. */
    public float scaleX;
    /** skewX. */
    public float skewX;
}
