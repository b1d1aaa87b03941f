/*
 * Makes a coroutine context usable both as a CoroutineScope and as an AutoCloseable. Closing
 * cancels the Job held in that context with no cause. If the context has no Job, close does
 * nothing.
 */
package app.closeable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineCloseable implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public CoroutineCloseable(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.context = coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        JobKt.cancel(this.context, null);
    }

    @Override // coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
