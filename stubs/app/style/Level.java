package app.style;

/** Stand-in for a restored int value class under a readable name. */
public final class Level {
    public final int value;

    public Level(int value) {
        this.value = value;
    }
}
