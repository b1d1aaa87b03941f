package n;

import androidx.compose.runtime.MutableState;

/** Renderer stand-in: AnimationState; e holds its value. */
public final class AnimationState {
    public MutableState e;
}
