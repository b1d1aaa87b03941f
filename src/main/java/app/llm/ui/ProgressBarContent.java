package app.llm.ui;

/**
 * Wraps a call to ScopeNode.ProgressBar so it can be passed as a composable lambda.
 */
public final class ProgressBarContent implements kotlin.jvm.functions.Function2 {
    public final double value;
    public final boolean busy;

    /**
     * flags is accepted but not stored.
     */
    public ProgressBarContent(double value, boolean busy, int flags) {
        this.value = value;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a GroupComposer. Anything else throws ClassCastException.
        runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Passes 1 as the changed flags so that ProgressBar always recomposes rather than
        // skipping.
        int updatedFlags = s0.q_2.updateChangedFlags(1);
        // The value goes through unclamped. ProgressBar clamps it to 0..1, so 1.4 draws a full
        // bar.
        ScopeNode.ProgressBar(this.value, this.busy, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
