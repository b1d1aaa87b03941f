package app.animation;

/** Renderer stand-in: InfiniteTransition under a readable name; no frames run, its animations hold their first value. */
public final class AnimationValue {
    /** run(): the frame loop, which the stand-in does not start. */
    public void run(app.runtime.Composer composer, int changed) {
    }
}
