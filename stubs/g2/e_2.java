package g2;

/** Renderer stand-in: the node constructor under its short name. */
public final class e_2 extends app.node.NodeFactory {
}
