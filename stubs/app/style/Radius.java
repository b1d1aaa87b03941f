package app.style;

/** Stand-in for a restored int value class under a readable name. */
public final class Radius {
    public final int value;

    public Radius(int value) {
        this.value = value;
    }
}
