package render;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/** Renderer stand-in: a LaunchedEffect, run on the main thread while its place stays composed. */
public final class LaunchedEffect implements Effect {
    private final Function2 block;
    private Job job;

    public LaunchedEffect(Function2 block) {
        this.block = block;
    }

    @Override
    public void onRemembered() {
        // A new Main-thread scope is made here, unlike Compose, which launches in the
        // composition's own coroutine context.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
