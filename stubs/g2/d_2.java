package g2;

/** Renderer stand-in: a node setter under its short name. */
public final class d_2 extends app.node.NodeSetter {
    public d_2(int kind) {
        super(kind);
    }
}
