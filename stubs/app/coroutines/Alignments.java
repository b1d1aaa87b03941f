package app.coroutines;

/** Renderer stand-in: the Alignment constants under readable names; plain values. */
public final class Alignments implements Alignment, Vertical {
    public static final Alignment center = new Alignments();
    public static final Vertical centerVertically = new Alignments();

    private Alignments() {
    }
}
