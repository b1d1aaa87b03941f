package b0;

/** Stand-in for Compose's LegacyTextFieldState. */
public final class k1_2 {
    /** processor. */
    public a2.Cellar d;
    /** inputSession. */
    public w2.y_2 e;
    /** onValueChange. */
    public z_2 v;
    /** onImeActionPerformed. */
    public z_2 w;
    private a1_2 handleState = a1_2.None;
    private boolean hasFocus;
    private e2.v_2 layoutCoordinates;

    /** handleState. */
    public a1_2 a() {
        return handleState;
    }

    /** hasFocus. */
    public boolean b() {
        return hasFocus;
    }

    /** layoutCoordinates. */
    public e2.v_2 c() {
        return layoutCoordinates;
    }
}
