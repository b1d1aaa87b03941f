/*
 * Owns a callback list and a dispatch handler, and both are built with a reference back to this
 * dispatcher. setEnabled pushes one enabled flag to the list, to each callback in it, and to the
 * handler, in that order.
 */
package app.core2;

import callbacks.CallbackList;
import callbacks.OnBackCallback;

import kotlin.jvm.functions.Function0;

import dispatch.DispatchHandler;

import java.util.ArrayList;

public final class BackDispatcher {
    public final CallbackList callbacks;
    public Function0 callback;
    public final DispatchHandler handler;

    public BackDispatcher(BackHandlerInfo backHandlerInfo) {
        this.callbacks = new CallbackList(this);
        this.handler = new DispatchHandler(this, backHandlerInfo);
    }

    public final void setEnabled(boolean enabled) {
        CallbackList callbackList = this.callbacks;
        callbackList.enabled = enabled;
        ArrayList arrayList = callbackList.list;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            OnBackCallback onBackCallback = (OnBackCallback) arrayList.get(i);
            // Each callback's own flag is combined with the dispatcher's, so a callback enabled on
            // its own still ends up disabled while the dispatcher is disabled.
            onBackCallback.setEnabled(onBackCallback.enabled && enabled);
        }
        this.handler.update(enabled);
    }
}
