package b0;

/** Stand-in for the type of LegacyTextFieldState's onValueChange and onImeActionPerformed lambdas. */
public interface TextFieldStateCallback {
    /** invoke. */
    Object h(Object value);
}
