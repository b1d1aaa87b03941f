package app.node;

/** Renderer stand-in: the node constructor and setters under readable names (the same objects as g2.ComposeUiNodeCompanion). */
public final class NodeSetters {
    public static final NodeFactory nodeFactory = g2.ComposeUiNodeCompanion.Constructor;
    public static final NodeSetter setMeasurePolicy = g2.ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final NodeSetter setLocalMap = g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
    public static final NodeSetter setKeyHash = g2.ComposeUiNodeCompanion.SetCompositeKeyHash;
    public static final NodeSetterBlock nodeBlock = g2.ComposeUiNodeCompanion.NewNodeHook;
    public static final NodeSetter setModifier = g2.ComposeUiNodeCompanion.SetModifier;

    private NodeSetters() {
    }
}
