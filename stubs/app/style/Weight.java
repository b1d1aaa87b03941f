package app.style;

/** Stand-in for a restored float value class under a readable name. */
public final class Weight {
    public final float value;

    public Weight(float value) {
        this.value = value;
    }
}
