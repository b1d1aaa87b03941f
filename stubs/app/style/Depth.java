package app.style;

/** Stand-in for a restored int value class under a readable name. */
public final class Depth {
    public final int value;

    public Depth(int value) {
        this.value = value;
    }
}
