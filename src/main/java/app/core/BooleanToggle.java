package app.core;

import androidx.compose.runtime.MutableState;

/** Flips a Boolean state: Tasting notes' tensors toggle. The kind argument is the compiled lambda's and unused. */
public final class BooleanToggle implements kotlin.jvm.functions.Function0 {
    public final MutableState holder;

    public BooleanToggle(MutableState holder, int kind) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // The held value must be a non-null Boolean; null fails the unboxing.
        this.holder.setValue(!(Boolean) this.holder.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
