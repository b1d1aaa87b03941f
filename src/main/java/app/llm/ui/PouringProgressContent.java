/*
 * Composable wrapper that renders ScopeNode.PouringProgress for the stored fraction. The
 * constructor's int and the incoming changed value are not used, and the flags come from
 * updateChangedFlags(1).
 */
package app.llm.ui;

public final class PouringProgressContent implements kotlin.jvm.functions.Function2 {
    public final float fraction;

    public PouringProgressContent(float fraction, int changed) {
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        int updatedFlags = s0.q_2.updateChangedFlags(1);
        ScopeNode.PouringProgress(this.fraction, (runtime.GroupComposer) composerArg, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
