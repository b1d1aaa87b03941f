package n;

import androidx.compose.runtime.MutableState;

/** Renderer stand-in: InfiniteTransition.TransitionAnimationState, a plain holder. */
public final class TransitionAnimationState {
    /** The value. */
    public MutableState f;
    /** The animation. */
    public Animation g;
    /** isFinished. */
    public boolean isFinished;
    /** startOnTheNextFrame. */
    public boolean startOnTheNextFrame;
    /** playTimeNanosOffset. */
    public long playTimeNanosOffset;
    /** The transition it belongs to. */
    public InfiniteTransition k;

    /** TargetBasedAnimation; the stand-in's animation is already at its target. */
    public static final class Animation {
        /** targetValue. */
        public Object targetValue;

        /** getValueFromNanos. */
        public Object getValueFromNanos(long playTimeNanos) {
            // Ignores play time; Compose interpolates toward the target.
            return targetValue;
        }

        /** isFinishedFromNanos. */
        public boolean isFinishedFromNanos(long playTimeNanos) {
            return true;
        }
    }
}
