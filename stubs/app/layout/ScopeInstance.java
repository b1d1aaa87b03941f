package app.layout;

/** Renderer stand-in: BoxScopeInstance; the instance is a u.q_2. */
public class ScopeInstance {
    public static final ScopeInstance INSTANCE = new u.q_2();

    /** Modifier.matchParentSize(): layout is a no-op. */
    public final g1.p_2 fill() {
        return g1.m_2.a;
    }
}
