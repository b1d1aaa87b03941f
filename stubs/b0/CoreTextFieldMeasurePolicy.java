package b0;

/** Stand-in for CoreTextField's measure policy; layout is a no-op, so it keeps nothing. */
public final class CoreTextFieldMeasurePolicy {
    public CoreTextFieldMeasurePolicy(LegacyTextFieldState state, Object onTextLayout, Object value, OffsetMapping offsetMapping, Object density, int maxLines) {
    }
}
