package b0;

/** Stand-in for CoreTextField's measure policy; layout is a no-op, so it keeps nothing. */
public final class n0_2 {
    public n0_2(k1_2 state, Object onTextLayout, Object value, p2_2 offsetMapping, Object density, int maxLines) {
    }
}
