package app.matrix;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Compose's motion duration scale of a coroutine context. */
public final class Matrix {
    private Matrix() {
    }

    /** The context's duration scale: the stand-in has no MotionDurationScale, so it is 1. */
    public static float exec(CoroutineContext context) {
        return 1f;
    }
}
