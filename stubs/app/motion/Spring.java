package app.motion;

/** Renderer stand-in: the holder of an AnimationState that springs back to 0. */
public final class Spring {
    public n.AnimationState animatable;
}
