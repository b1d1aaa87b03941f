package app.theme;

/** Stand-in for Material3's ColorScheme: its colours in the constructor's order. */
public final class ColorScheme {
    public final long[] colors;

    public ColorScheme(long... colors) {
        this.colors = colors;
    }
}
