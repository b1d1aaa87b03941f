package u;

/** Renderer stand-in: RowScope (the instance is app.layout.RowScopeInstance.INSTANCE). */
public final class RowScope extends app.layout.RowScopeInstance {
    /** weight(1f). */
    public static g1.Modifier weight() {
        return new LayoutWeightElement(1f, true);
    }
}
