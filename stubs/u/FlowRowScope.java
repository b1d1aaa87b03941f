package u;

/** Renderer stand-in: FlowRowScope; INSTANCE is FlowRowScopeInstance. */
public final class FlowRowScope {
    public static final FlowRowScope INSTANCE = new FlowRowScope();

    private FlowRowScope() {
    }
}
