package u;

/** Renderer stand-in: FlowRowScope; a is FlowRowScopeInstance. */
public final class j0_2 {
    public static final j0_2 a = new j0_2();

    private j0_2() {
    }
}
