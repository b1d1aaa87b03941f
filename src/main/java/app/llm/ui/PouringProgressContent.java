package app.llm.ui;

/**
 * The int constructor argument is ignored. Only the fraction is forwarded to PouringProgress.
 */
public final class PouringProgressContent implements c5.e_2 {
    public final float fraction;

    public PouringProgressContent(float f, int i) {
        this.fraction = f;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int A = s0.q_2.A(1);
        ScopeNode.PouringProgress(this.fraction, (s0.p_2) obj, A);
        return p4.m_2.a;
    }
}
