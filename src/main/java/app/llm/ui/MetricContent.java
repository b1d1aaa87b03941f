package app.llm.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a MetricRow call as a composable lambda so it can be recomposed with the same label, range
 * and step.
 */
public final class MetricContent implements Function2 {

    public final String label;
    public final double minimum;
    public final double maximum;
    public final double step;

    public MetricContent(String label, double minimum, double maximum, double step, int flags) {
        this.label = label;
        this.minimum = minimum;
        this.maximum = maximum;
        this.step = step;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The caller's changed flags are ignored; the row always gets the fixed mask 3079 passed
        // through s0.q_2.A. The flags constructor argument is not kept.
        int updatedFlags = s0.q_2.A(3079);
        ScopeNode.RateBar(this.label, this.minimum, this.maximum, this.step, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
