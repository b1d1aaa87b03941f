package n;

import androidx.compose.runtime.MutableState;

/** Renderer stand-in: AnimationState; e holds its value. */
public final class k_2 {
    public MutableState e;
}
