package helpers;

/** Renderer stand-in: sets a node's key hash and runs the hook; the stand-in keeps neither. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int keyHash, app.runtime.Composer composer, app.node.NodeSetter setter, app.runtime.Composer composer2, app.node.NodeSetterBlock hook) {
    }
}
