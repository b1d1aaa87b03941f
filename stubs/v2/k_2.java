package v2;

/** Stand-in for Compose's FontWeight: the weight from 1 to 1000, with the companion's weights. */
public final class k_2 {
    /** FontWeight.Normal. */
    public static final k_2 Normal = new k_2(400);
    /** FontWeight.Medium. */
    public static final k_2 Medium = new k_2(500);
    /** FontWeight.SemiBold. */
    public static final k_2 SemiBold = new k_2(600);
    /** FontWeight.Bold. */
    public static final k_2 Bold = new k_2(700);
    public final int d;

    public k_2(int weight) {
        this.d = weight;
    }
}
