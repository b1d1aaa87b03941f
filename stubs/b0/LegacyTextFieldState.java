/*
 * Nothing sets handleState, hasFocus or layoutCoordinates: they stay None, false and null.
 */
package b0;

/** Stand-in for Compose's LegacyTextFieldState. */
public final class LegacyTextFieldState {
    /** processor. */
    public a2.Cellar processor;
    /** inputSession. */
    public w2.TextInputSession inputSession;
    /** onValueChange. */
    public TextFieldStateCallback onValueChange;
    /** onImeActionPerformed. */
    public TextFieldStateCallback onImeActionPerformed;
    private HandleState handleState = HandleState.None;
    private boolean hasFocus;
    private e2.LayoutCoordinates layoutCoordinates;

    /** handleState. */
    public HandleState handleState() {
        return handleState;
    }

    /** hasFocus. */
    public boolean hasFocus() {
        return hasFocus;
    }

    /** layoutCoordinates. */
    public e2.LayoutCoordinates layoutCoordinates() {
        return layoutCoordinates;
    }
}
