/*
 * Handle returned when a back gesture starts; dismissing it disables the dispatcher and all of its
 * callbacks.
 */
package app.core2;

import events.BackEvent;

public final class BackCallbackHolder {
    public final BackDispatcher dispatcher;

    public BackCallbackHolder(BackEvent backEvent, BackDispatcher backDispatcher) {
        // The back event is accepted but not kept.
        this.dispatcher = backDispatcher;
    }

    public final void dismiss() {
        this.dispatcher.setEnabled(false);
    }
}
