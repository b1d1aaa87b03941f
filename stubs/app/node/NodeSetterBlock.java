package app.node;

/** Renderer stand-in: the hook run on a new node; it does nothing. */
public class NodeSetterBlock extends config.BindingHolder {
}
