package app.cellar;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

/** Stand-in for a Compose gesture internal (unidentified): a pending gesture and the handler it goes to. */
public abstract class CellarCoroutine {
    public Handler gestureHandler;

    public abstract Pair<Object, Object> pendingGesture();

    /** The gesture handler, a suspend function called with its continuation. */
    public interface Handler {
        Object handle(Object gesture, Object delta, Continuation<?> continuation);
    }
}
