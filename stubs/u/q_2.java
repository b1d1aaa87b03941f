package u;

/** Renderer stand-in: BoxScope (the instance is app.layout.ScopeInstance.INSTANCE). */
public final class q_2 extends app.layout.ScopeInstance {
    /** Modifier.align(alignment): layout is a no-op. */
    public g1.p_2 align(Object alignment) {
        return g1.m_2.a;
    }
}
