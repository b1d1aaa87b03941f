package app.llm.ui;

/**
 * Wraps a call to ScopeNode.ProgressBar so it can be passed as a composable lambda.
 */
public final class ProgressBarContent implements c5.e_2 {
    public final double weight;
    public final boolean showWine;

    /**
     * flags is accepted but not stored.
     */
    public ProgressBarContent(double weight, boolean showWine, int flags) {
        this.weight = weight;
        this.showWine = showWine;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).getClass();
        // Passes 1 as the changed flags so that WeightSection always recomposes rather than
        // skipping.
        int updatedFlags = s0.q_2.A(1);
        ScopeNode.ProgressBar(this.weight, this.showWine, composer, updatedFlags);
        return p4.m_2.a;
    }
}
