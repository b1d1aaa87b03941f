package m0;

/** Renderer stand-in: TextSelectionColors; a is the handle color. */
public final class e2_2 {
    public final long a;

    public e2_2(long handleColor) {
        a = handleColor;
    }
}
