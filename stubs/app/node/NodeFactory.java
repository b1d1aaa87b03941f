package app.node;

/** Renderer stand-in: the layout node constructor; the composer makes its own nodes. */
public class NodeFactory {
}
