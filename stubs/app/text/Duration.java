package app.text;

/** Stand-in for a restored packed text value under a readable name. */
public final class Duration {
    public final long value;

    public Duration(long value) {
        this.value = value;
    }
}
