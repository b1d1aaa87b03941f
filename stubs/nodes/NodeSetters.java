package nodes;

/** Renderer stand-in: the node constructor and setters under the Kotlin files' names (the same objects as g2.f_2). */
public final class NodeSetters {
    public static final g2.e_2 CONSTRUCTOR = g2.f_2.b;
    public static final g2.d_2 SET_MEASURE_POLICY = g2.f_2.f;
    public static final g2.d_2 SET_LOCAL_MAP = g2.f_2.e;
    public static final g2.d_2 SET_KEY_HASH = g2.f_2.g;
    public static final g2.c_2 NODE_HOOK = g2.f_2.h;
    public static final g2.d_2 SET_MODIFIER = g2.f_2.d;

    private NodeSetters() {
    }
}
