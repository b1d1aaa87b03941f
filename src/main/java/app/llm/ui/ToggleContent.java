package app.llm.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a SettingsToggle call as a composable lambda; the caller's changed flags are replaced by the
 * fixed mask 55, and the flags argument is dropped.
 */
public final class ToggleContent implements Function2 {
    public final String label;
    public final String value;
    public final boolean enabled;
    public final Function1 onChange;

    public ToggleContent(String label, String value, boolean enabled, Function1 onChange, int flags) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = s0.q_2.A(55);
        SettingsContentExtKt.SettingsToggle(this.label, this.value, this.enabled, this.onChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
