package k0;

/** Stand-in for Compose's CoreTextFieldSemanticsModifierNode (the fields its setSelection action reads). */
public final class CoreTextFieldSemanticsModifierNode {
    /** value. */
    public w2.TextFieldValue value;
    /** state. */
    public b0.LegacyTextFieldState state;
    /** enabled. */
    public boolean enabled;
    /** offsetMapping. */
    public b0.OffsetMapping offsetMapping;
    /** manager. */
    public m0.TextFieldSelectionManager manager;
}
