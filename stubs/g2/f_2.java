package g2;

/** Renderer stand-in: ComposeUiNode.Companion: the constructor and the node setters. */
public final class f_2 {
    public static final e_2 b = new e_2();
    public static final d_2 d = new d_2(app.node.NodeSetter.MODIFIER);
    public static final d_2 e = new d_2(app.node.NodeSetter.LOCALS);
    public static final d_2 f = new d_2(app.node.NodeSetter.MEASURE_POLICY);
    public static final d_2 g = new d_2(app.node.NodeSetter.KEY_HASH);
    public static final c_2 h = new c_2();

    private f_2() {
    }
}
