package render;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Renderer stand-in: rememberCoroutineScope's scope, on the main thread, cancelled when forgotten. */
public final class RememberedScope implements CoroutineScope, Effect {
    private final Job job = JobKt.Job(null);
    /**
     * Compose takes the composition's coroutine context here, not Dispatchers.Main.
     */
    private final CoroutineContext context = Dispatchers.getMain().plus(job);

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        job.cancel(null);
    }
}
