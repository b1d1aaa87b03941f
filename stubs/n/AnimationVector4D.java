/*
 * No equals override here, so two vectors with equal components are still unequal, unlike Compose,
 * which compares components.
 */
package n;

/** Renderer stand-in: AnimationVector4D. */
public final class AnimationVector4D {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        a = v1;
        b = v2;
        c = v3;
        d = v4;
    }
}
