package app.geometry;

/** Stand-in for Compose's Offset (boxed) under a readable name. */
public final class Point {
    public final long value;

    public Point(long value) {
        this.value = value;
    }
}
