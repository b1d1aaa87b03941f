package b0;

/** Stand-in for Compose's LegacyTextFieldState. */
public final class k1_2 {
    /** processor. */
    public a2.Cellar processor;
    /** inputSession. */
    public w2.y_2 inputSession;
    /** onValueChange. */
    public z_2 onValueChange;
    /** onImeActionPerformed. */
    public z_2 onImeActionPerformed;
    private a1_2 handleState = a1_2.None;
    private boolean hasFocus;
    private e2.v_2 layoutCoordinates;

    /** handleState. */
    public a1_2 handleState() {
        return handleState;
    }

    /** hasFocus. */
    public boolean hasFocus() {
        return hasFocus;
    }

    /** layoutCoordinates. */
    public e2.v_2 layoutCoordinates() {
        return layoutCoordinates;
    }
}
