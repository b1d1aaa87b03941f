package app.fonts;

/** Stand-in for a restored int font value class under a readable name. */
public final class Ident {
    public final int value;

    public Ident(int value) {
        this.value = value;
    }
}
