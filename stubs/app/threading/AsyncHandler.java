package app.threading;

import android.os.Handler;

/** Stand-in for kotlinx-coroutines-android's HandlerContext: the async main-thread handler it dispatches to. */
public final class AsyncHandler {
    public final Handler handler;

    public AsyncHandler(Handler handler) {
        this.handler = handler;
    }
}
