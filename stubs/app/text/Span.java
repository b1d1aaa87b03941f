package app.text;

/** Stand-in for a text range under a readable name: start inclusive, end exclusive. */
public final class Span {
    public int start;
    public int end;
}
