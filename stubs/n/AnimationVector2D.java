/*
 * No equals override here, so vectors compare by identity, unlike Compose, which compares
 * components.
 */
package n;

/** Renderer stand-in: AnimationVector2D. */
public final class AnimationVector2D {
    public final float a;
    public final float b;

    public AnimationVector2D(float v1, float v2) {
        a = v1;
        b = v2;
    }
}
