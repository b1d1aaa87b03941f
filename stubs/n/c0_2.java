package n;

import androidx.compose.runtime.MutableState;

/** Renderer stand-in: InfiniteTransition, a plain holder of its animations. */
public final class c0_2 {
    /** The animations. */
    public u0.b_2 a;
    /** refreshChildNeeded. */
    public MutableState refreshChildNeeded;
    /** startTimeNanos. */
    public long startTimeNanos = Long.MIN_VALUE;
    /** isRunning. */
    public MutableState isRunning;
}
