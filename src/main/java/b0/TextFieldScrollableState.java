/*
 * Adapts a scrollable state for a text field. Scrolling, raw deltas and in-progress status go
 * straight to the delegate. The can-scroll answers come from two derived states that read the
 * scroller position, so they follow the position without being stored here.
 */
package b0;

public final class TextFieldScrollableState implements r.ScrollableState {
    public final r.ScrollableState delegate;
    public final androidx.compose.runtime.State canScrollForward;
    public final androidx.compose.runtime.State canScrollBackward;

    public TextFieldScrollableState(r.ScrollableState delegate, TextFieldScrollerPosition position) {
        this.delegate = delegate;
        // Kind 0 reports forward room (offset below maximum) and kind 1 backward room (offset
        // above zero).
        canScrollForward = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new h2_2(position, 0));
        canScrollBackward = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new h2_2(position, 1));
    }

    @Override
    public final boolean canScrollBackward() {
        return (Boolean) canScrollBackward.getValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return delegate.isScrollInProgress();
    }

    @Override
    public final Object scroll(p.MutatePriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return delegate.scroll(priority, block, continuation);
    }

    @Override
    public final boolean canScrollForward() {
        return (Boolean) canScrollForward.getValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return delegate.dispatchRawDelta(delta);
    }
}
