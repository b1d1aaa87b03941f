package progress;

/** Stand-in for a slider-like holder of a progress value. */
public final class ProgressHolder {
    public androidx.compose.runtime.MutableFloatState progress;
}
