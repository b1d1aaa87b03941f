package d3;

/** Stand-in for Compose's TextUnit (boxed). */
public final class TextUnit {
    public final long a;

    public TextUnit(long packed) {
        this.a = packed;
    }
}
