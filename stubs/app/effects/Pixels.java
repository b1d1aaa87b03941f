package app.effects;

/** Stand-in for a small ui value class over an Int (unidentified). */
public final class Pixels {
    public final int value;

    public Pixels(int value) {
        this.value = value;
    }
}
