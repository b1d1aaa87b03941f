package app.style;

/** Stand-in for a restored int value class under a readable name. */
public final class Index {
    public final int value;

    public Index(int value) {
        this.value = value;
    }
}
