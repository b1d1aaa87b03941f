package k0;

/** Stand-in for Compose's CoreTextFieldSemanticsModifierNode (the fields its setSelection action reads). */
public final class g {
    /** value. */
    public w2.t_2 value;
    /** state. */
    public b0.k1_2 state;
    /** enabled. */
    public boolean enabled;
    /** offsetMapping. */
    public b0.p2_2 offsetMapping;
    /** manager. */
    public m0.z1_2 manager;
}
