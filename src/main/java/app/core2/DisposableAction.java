/*
 * Undoes one registration when a composition effect is disposed, and kind chooses what is torn
 * down. The cases cover back handling, two application-context component callbacks, an observer,
 * an exit transition, a transition entry found through shared state, a reference-counted view
 * owner, and a registry item. target and arg are cast without checks, so their types must match
 * the kind.
 */
package app.core2;

import android.content.Context;
import android.view.View;

import app.closeable.CommonUtils;

import callbacks.CallbackList;
import callbacks.OnBackCallback;

import dispatch.HandlerEntry;

import kotlin.jvm.internal.Intrinsics;

import listeners.ConfigurationListener;
import listeners.MemoryListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import transition.ExitTransition;
import transition.Observer;
import transition.ObserverRegistry;
import transition.SharedState;
import transition.TransitionEntry;

import viewtree.ViewOwnerCompat;
import viewtree.ViewTags;

import state.DisposableEffectResult;

import tracking.ViewTracker;

import registry.RegistryHolder;

public final class DisposableAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DisposableAction(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override // state.DisposableEffectResult
    public final void dispose() {
        switch (this.kind) {
            case 0:
                HandlerEntry handlerEntry = (HandlerEntry) this.target;
                BackDispatcher backDispatcher = (BackDispatcher) this.arg;
                // An entry with a primary only unregisters the dispatcher's handler. One with only
                // a secondary tears down the callback list instead, and one with neither throws.
                if (handlerEntry.primary == null) {
                    if (handlerEntry.secondary == null) {
                        throw new IllegalStateException("Unreachable");
                    }
                    CallbackList callbackList = backDispatcher.callbacks;
                    ArrayList arrayList = callbackList.list;
                    CopyOnWriteArrayList copyOnWriteArrayList = callbackList.copyList;
                    // Each closeable is closed in list order. The first failure propagates and
                    // skips the clear and cancel steps below.
                    Iterator iterator = copyOnWriteArrayList.iterator();
                    Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                    while (iterator.hasNext()) {
                        AutoCloseable closeable = (AutoCloseable) iterator.next();
                        try {
                            CommonUtils.closeResource(closeable);
                        } catch (Exception e) {
                            // Rethrows the original exception unchanged, checked or not. The throw
                            // keyword only satisfies the compiler's flow analysis.
                            throw DisposableAction.<RuntimeException>sneakyThrow(e);
                        }
                    }
                    // Emptied only after every closeable has closed without error.
                    copyOnWriteArrayList.clear();
                    int size = arrayList.size();
                    // Each back callback is cancelled before the list is emptied.
                    for (int i = 0; i < size; i++) {
                        ((OnBackCallback) arrayList.get(i)).cancel();
                    }
                    arrayList.clear();
                    return;
                }
                backDispatcher.handler.unregister();
                return;
            case 1:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ConfigurationListener) this.arg);
                return;
            case 2:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((MemoryListener) this.arg);
                return;
            case 3:
                ObserverRegistry observerRegistry = (ObserverRegistry) this.target;
                Observer observer = (Observer) this.arg;
                observerRegistry.observers.remove(observer);
                return;
            case 4:
                ExitTransition exitTransition = (ExitTransition) this.target;
                ExitTransition exitTransition2 = (ExitTransition) this.arg;
                exitTransition.transitions.remove(exitTransition2);
                return;
            case 5:
                ExitTransition exitTransition3 = (ExitTransition) this.target;
                // If the shared state holds no entry, nothing is removed.
                TransitionEntry entry = (TransitionEntry) ((SharedState) this.arg).state.getValue();
                if (entry != null) {
                    exitTransition3.entries.remove(entry.key);
                    return;
                }
                return;
            case 6:
                ViewTracker viewTracker = (ViewTracker) this.target;
                View view = (View) this.arg;
                // Reference count of users of the view: only the disposal that brings it to 0
                // clears the owners and detaches the listener. For example, a count of 2 drops to
                // 1 and keeps everything.
                int remaining = viewTracker.count - 1;
                viewTracker.count = remaining;
                if (remaining == 0) {
                    int tagId = ViewTags.TAG_ID;
                    ViewOwnerCompat.clearOwner(view, null);
                    ViewTags.setViewModelStoreOwner(view, null);
                    view.removeOnAttachStateChangeListener(viewTracker.listener);
                    return;
                }
                return;
            default:
                ((RegistryHolder) this.target).items.remove(this.arg);
                return;
        }
    }

    // Rethrows a checked exception from close() unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so no check runs and callers need not declare the exception;
        // this method never returns normally.
        throw (T) thrown;
    }
}
