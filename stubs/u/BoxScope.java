package u;

/** Renderer stand-in: BoxScope (the instance is app.layout.ScopeInstance.INSTANCE). */
public final class BoxScope extends app.layout.ScopeInstance {
    /** Modifier.align(alignment): layout is a no-op. */
    public g1.Modifier align(Object alignment) {
        // Returns the empty Modifier, unlike Compose, where align adds a child alignment element.
        return g1.ModifierCompanion.INSTANCE;
    }
}
