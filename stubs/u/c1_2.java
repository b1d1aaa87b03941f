package u;

/** Renderer stand-in: RowScope (the instance is app.layout.RowScopeInstance.INSTANCE). */
public final class c1_2 extends app.layout.RowScopeInstance {
    /** weight(1f). */
    public static g1.p_2 weight() {
        return new r0_2(1f, true);
    }
}
