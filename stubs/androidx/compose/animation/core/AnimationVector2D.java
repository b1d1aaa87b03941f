package androidx.compose.animation.core;

/** Stand-in for animation-core's AnimationVector2D (not served here). */
public final class AnimationVector2D {
    public final float v1;
    public final float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
