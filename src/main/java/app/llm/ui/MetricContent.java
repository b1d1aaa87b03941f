package app.llm.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a RateBar call as a composable lambda so it can be recomposed with the same label, value,
 * best and scale.
 */
public final class MetricContent implements Function2 {

    public final String label;
    public final double value;
    public final double best;
    public final double scaleMax;

    public MetricContent(String label, double value, double best, double scaleMax, int flags) {
        this.label = label;
        this.value = value;
        this.best = best;
        this.scaleMax = scaleMax;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
        ((Number) changedArg).intValue();
        // The caller's changed flags are ignored; the row always gets the fixed mask 3079 passed
        // through s0.q_2.A. The flags constructor argument is not kept.
        int updatedFlags = s0.q_2.updateChangedFlags(3079);
        ScopeNode.RateBar(this.label, this.value, this.best, this.scaleMax, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
