package app.layout;

/** Renderer stand-in: BoxScopeInstance; the instance is a u.BoxScope. */
public class ScopeInstance {
    public static final ScopeInstance INSTANCE = new u.BoxScope();

    /** Modifier.matchParentSize(): layout is a no-op. */
    public final g1.Modifier fill() {
        return g1.ModifierCompanion.INSTANCE;
    }
}
