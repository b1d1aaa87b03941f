package app.util;

/** Renderer stand-in: the key-hash-and-hook outline under a readable name (see helpers.NodeHelpers). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateKeyHashAndNode(int keyHash, app.runtime.Composer composer, app.node.NodeSetter setter, app.runtime.Composer composer2,
            app.node.NodeSetterBlock hook) {
        helpers.NodeHelpers.setKeyHash(keyHash, composer, setter, composer2, hook);
    }
}
