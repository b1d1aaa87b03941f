package nodes;

/** Renderer stand-in: the node constructor and setters under the Kotlin files' names (the same objects as g2.ComposeUiNodeCompanion). */
public final class NodeSetters {
    public static final app.node.NodeFactory CONSTRUCTOR = g2.ComposeUiNodeCompanion.Constructor;
    public static final app.node.NodeSetter SET_MEASURE_POLICY = g2.ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final app.node.NodeSetter SET_LOCAL_MAP = g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
    public static final app.node.NodeSetter SET_KEY_HASH = g2.ComposeUiNodeCompanion.SetCompositeKeyHash;
    public static final app.node.NodeSetterBlock NODE_HOOK = g2.ComposeUiNodeCompanion.NewNodeHook;
    public static final app.node.NodeSetter SET_MODIFIER = g2.ComposeUiNodeCompanion.SetModifier;

    private NodeSetters() {
    }
}
