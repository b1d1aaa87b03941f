/*
 * No equals override here, so vectors compare by identity, unlike Compose, which compares the
 * value.
 */
package n;

/** Renderer stand-in: AnimationVector1D. */
public final class AnimationVector1D {
    public final float a;

    public AnimationVector1D(float value) {
        a = value;
    }
}
