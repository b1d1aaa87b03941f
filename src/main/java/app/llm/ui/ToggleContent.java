package app.llm.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a SettingsToggle call as a composable lambda; the caller's changed flags are replaced by the
 * fixed mask 55, and the flags argument is dropped.
 */
public final class ToggleContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Function1 onCheckedChange;

    public ToggleContent(String title, String subtitle, boolean checked, Function1 onCheckedChange, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = s0.q_2.updateChangedFlags(55);
        SettingsContentExtKt.SettingsToggle(this.title, this.subtitle, this.checked, this.onCheckedChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
