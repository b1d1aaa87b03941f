package b0;

/** Stand-in for Compose's text-field OffsetMapping (ValidatingOffsetMapping). */
public interface p2_2 {
    /** transformedToOriginal. */
    int transformedToOriginal(int offset);
}
