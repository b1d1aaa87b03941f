package app.fonts;

/** Stand-in for a restored int font value class under a readable name. */
public final class Kind {
    public final int value;

    public Kind(int value) {
        this.value = value;
    }
}
