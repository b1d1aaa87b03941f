package app.gestures;

import app.engine.LocalRect;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

/** Stand-in for foundation's BringIntoView request: the bounds it asks for and the caller waiting on it. */
public final class ViewRequest {
    public final Function0<LocalRect> boundsProvider;
    public final CancellableContinuation<Unit> continuation;

    public ViewRequest(Function0<LocalRect> boundsProvider, CancellableContinuation<Unit> continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
