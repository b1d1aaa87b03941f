package v2;

/** Stand-in for Compose's FontWeight: the weight from 1 to 1000, with the companion's weights. */
public final class FontWeight {
    /** FontWeight.Normal. */
    public static final FontWeight Normal = new FontWeight(400);
    /** FontWeight.Medium. */
    public static final FontWeight Medium = new FontWeight(500);
    /** FontWeight.SemiBold. */
    public static final FontWeight SemiBold = new FontWeight(600);
    /** FontWeight.Bold. */
    public static final FontWeight Bold = new FontWeight(700);
    public final int d;

    public FontWeight(int weight) {
        // No range check here, unlike Compose, which rejects weights outside 1 to 1000.
        this.d = weight;
    }
}
