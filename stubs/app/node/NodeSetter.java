package app.node;

/**
 * Renderer stand-in: one of the setters that configure a layout node. Only the modifier matters
 * to the stand-in (it carries clicks); policy, locals and key hash are kept nowhere.
 */
public class NodeSetter extends config.ConfigHolder {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }
}
