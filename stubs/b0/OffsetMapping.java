package b0;

/** Stand-in for Compose's text-field OffsetMapping (ValidatingOffsetMapping). */
public interface OffsetMapping {
    /** transformedToOriginal. */
    int transformedToOriginal(int offset);
}
