package b4;

/** Stand-in for R8's outlined helpers: hash folds, and setting a node's key hash (kept nowhere). */
public final class b_2 {
    private b_2() {
    }

    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void m(int keyHash, runtime.GroupComposer composer, app.node.NodeSetter setter, runtime.GroupComposer composer2, app.node.NodeSetterBlock hook) {
    }
}
