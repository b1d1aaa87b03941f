package concurrent;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScopeKt under a made-up name: cancel hands on to the real function. */
public final class Checks {
    private Checks() {
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
