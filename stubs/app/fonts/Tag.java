package app.fonts;

/** Stand-in for a restored int font value class under a readable name. */
public final class Tag {
    public final int value;

    public Tag(int value) {
        this.value = value;
    }
}
