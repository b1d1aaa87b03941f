package n;

import androidx.compose.runtime.MutableState;

/** Renderer stand-in: InfiniteTransition, a plain holder of its animations. */
public final class InfiniteTransition {
    /** The animations. */
    public u0.MutableVector a;
    /** refreshChildNeeded. */
    public MutableState refreshChildNeeded;
    /** startTimeNanos. */
    public long startTimeNanos = Long.MIN_VALUE;
    /** isRunning. */
    public MutableState isRunning;
}
