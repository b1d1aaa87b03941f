package coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.JobKt under a made-up name: cancel hands on to the real function. */
public final class Checks {
    private Checks() {
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
