package app.llm.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a SettingsSlider call as a composable lambda that keeps every argument, including the changed flags.
 */
public final class ParamContent implements Function2 {
    public final String label;
    public final String valueText;
    public final float value;
    public final i5.ClosedFloatRange range;
    public final int steps;
    public final Function1 onValueChange;
    public final int changed;

    public ParamContent(String label, String valueText, float value, i5.ClosedFloatRange range, int steps, Function1 onValueChange, int changed) {
        this.label = label;
        this.valueText = valueText;
        this.value = value;
        this.range = range;
        this.steps = steps;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 of the changed flags forces the row to recompose instead of skipping.
        int updatedFlags = s0.q_2.updateChangedFlags(this.changed | 1);
        SettingsContentExtKt.SettingsSlider(this.label, this.valueText, this.value, this.range, this.steps, this.onValueChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
