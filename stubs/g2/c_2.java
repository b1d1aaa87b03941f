package g2;

/** Renderer stand-in: the new-node hook under its short name. */
public final class c_2 extends app.node.NodeSetterBlock {
}
