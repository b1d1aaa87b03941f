package animation;

import androidx.compose.runtime.MutableState;

/** Renderer stand-in: Animatable under the Kotlin files' name; state holds its value. */
public final class AnimatedValue {
    public final MutableState state;

    /** Animatable(initialValue, typeConverter, visibilityThreshold)$default. */
    public AnimatedValue(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        state = s0.q_2.mutableStateOf(initialValue);
    }
}
