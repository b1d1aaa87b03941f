package u;

/** Renderer stand-in: FlowRowScope; a is FlowRowScopeInstance. */
public final class FlowRowScope {
    public static final FlowRowScope a = new FlowRowScope();

    private FlowRowScope() {
    }
}
