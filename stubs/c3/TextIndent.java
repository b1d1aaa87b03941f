package c3;

/** Stand-in for Compose's TextIndent (packed TextUnits). */
public final class TextIndent {
    /** firstLine. */
    public long firstLine;
    /** restLine. */
    public long restLine;
}
