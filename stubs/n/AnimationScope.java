package n;

import androidx.compose.runtime.MutableState;

/** Renderer stand-in: AnimationScope of a running animation. */
public final class AnimationScope {
    /** The value. */
    public MutableState e;
    /** The type converter (f converts from a vector). */
    public Converter a;
    /** The velocity vector. */
    public Object f;
    /** cancelAnimation(): the stand-in's animations have already ended. */
    public void cancelAnimation() {
    }

    /** TwoWayConverter; f is convertFromVector. */
    public static final class Converter {
        public Object f;
    }
}
