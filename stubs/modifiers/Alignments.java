package modifiers;

/** Renderer stand-in: the Alignment constants under the Kotlin files' names (g1.Alignment). */
public final class Alignments {
    /** Alignment.CenterVertically. */
    public static final Object ROW_ALIGN = g1.Alignment.CenterVertically;
    /** Alignment.Start. */
    public static final Object COLUMN_ALIGN = g1.Alignment.Start;

    private Alignments() {
    }
}
