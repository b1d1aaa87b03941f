package g2;

/** Renderer stand-in: ComposeUiNode.Companion: the constructor and the node setters. */
public final class ComposeUiNodeCompanion {
    /**
     * These are static fields here, while in Compose they are properties of the Companion object.
     */
    public static final app.node.NodeFactory Constructor = new app.node.NodeFactory();
    public static final app.node.NodeSetter SetModifier = new app.node.NodeSetter(app.node.NodeSetter.MODIFIER);
    public static final app.node.NodeSetter SetResolvedCompositionLocals = new app.node.NodeSetter(app.node.NodeSetter.LOCALS);
    public static final app.node.NodeSetter SetMeasurePolicy = new app.node.NodeSetter(app.node.NodeSetter.MEASURE_POLICY);
    public static final app.node.NodeSetter SetCompositeKeyHash = new app.node.NodeSetter(app.node.NodeSetter.KEY_HASH);
    public static final app.node.NodeSetterBlock NewNodeHook = new app.node.NodeSetterBlock();

    private ComposeUiNodeCompanion() {
    }
}
