package app.node;

/** Renderer stand-in: the node constructor and setters under readable names (the same objects as g2.f_2). */
public final class NodeSetters {
    public static final NodeFactory nodeFactory = g2.f_2.b;
    public static final NodeSetter setMeasurePolicy = g2.f_2.f;
    public static final NodeSetter setLocalMap = g2.f_2.e;
    public static final NodeSetter setKeyHash = g2.f_2.g;
    public static final NodeSetterBlock nodeBlock = g2.f_2.h;
    public static final NodeSetter setModifier = g2.f_2.d;

    private NodeSetters() {
    }
}
