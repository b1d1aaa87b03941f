package b0;

/** Stand-in for the type of LegacyTextFieldState's onValueChange and onImeActionPerformed lambdas. */
public interface z_2 {
    /** invoke. */
    Object h(Object value);
}
