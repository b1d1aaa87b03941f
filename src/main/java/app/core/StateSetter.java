package app.core;

import androidx.compose.runtime.MutableState;

/**
 * Lambda bodies on one state, picked by kind: 0 is the text field's press-tracking DisposableEffect
 * (on dispose the held press is dropped); 6 and 7 take a text field's new text (the URL field and
 * the chat draft).
 */
public final class StateSetter implements kotlin.jvm.functions.Function1 {
    public final MutableState holder;
    public final int kind;

    public StateSetter(MutableState holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 0) {
            // Kind 0 writes nothing now; null is set only when the effect is disposed.
            return (state.DisposableEffectResult) () -> this.holder.setValue(null);
        }
        // Every other kind stores the argument as it is, null included.
        this.holder.setValue(arg);
        return kotlin.Unit.INSTANCE;
    }
}
