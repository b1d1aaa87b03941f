package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx.lifecycle.ViewModel: clear() cancels its viewModelScope, then calls onCleared. */
public abstract class ViewModel {
    CoroutineScope scope;

    protected void onCleared() {
    }

    /**
     * Only the scope is cancelled; androidx also closes closeables added to the view model.
     */
    public final void clear() {
        synchronized (this) {
            if (scope != null) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            }
        }
        onCleared();
    }
}
