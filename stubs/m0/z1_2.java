package m0;

/** Renderer stand-in: TextFieldSelectionManager; the stand-in's fields show no selection UI. */
public final class z1_2 {
    /** offsetMapping. */
    public Object b;
    /** value: the stand-in's text fields keep their own, so there is none here. */
    public w2.t_2 n() {
        return null;
    }

    /** enterSelectionMode. */
    public void h(boolean showFloatingToolbar) {
    }

    /** setHandleState. */
    public void q(Object handleState) {
    }

    /** updateFloatingToolbar. */
    public void t(boolean show) {
    }
}
