package app.llm.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a SettingsSlider call as a composable lambda that keeps every argument, including mask.
 */
public final class ParamContent implements Function2 {
    public final String label;
    public final String text;
    public final float weight;
    public final i5.a_2 shape;
    public final int flags;
    public final Function1 onClick;
    public final int mask;

    public ParamContent(String label, String text, float weight, i5.a_2 shape, int flags, Function1 onClick, int mask) {
        this.label = label;
        this.text = text;
        this.weight = weight;
        this.shape = shape;
        this.flags = flags;
        this.onClick = onClick;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 of the mask forces the row to recompose instead of skipping.
        int updatedFlags = s0.q_2.A(this.mask | 1);
        SettingsContentExtKt.SettingsSlider(this.label, this.text, this.weight, this.shape, this.flags, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
