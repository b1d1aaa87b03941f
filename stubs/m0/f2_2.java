package m0;

/** Renderer stand-in: LocalTextSelectionColors (a) and DefaultTextSelectionColors (b). */
public final class f2_2 {
    public static final e2_2 b = new e2_2(0xFF4286F4L << 32);
    public static final app.runtime.CompositionLocal a = new app.runtime.CompositionLocal(() -> b);

    private f2_2() {
    }
}
