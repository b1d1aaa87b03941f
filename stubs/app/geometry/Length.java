package app.geometry;

/** Stand-in for Compose's TextUnit (boxed) under a readable name. */
public final class Length {
    public final long value;

    public Length(long value) {
        this.value = value;
    }
}
