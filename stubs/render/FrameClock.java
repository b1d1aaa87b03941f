package render;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Renderer stand-in: the frame clock; the stand-in draws no frames, so a frame is now. */
public final class FrameClock {
    public static final FrameClock INSTANCE = new FrameClock();

    /** withFrameNanos. */
    public Object withFrameNanos(Function1 onFrame, Continuation<?> continuation) {
        return onFrame.invoke(System.nanoTime());
    }
}
