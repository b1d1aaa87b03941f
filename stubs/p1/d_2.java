package p1;

/** Stand-in for Compose's DrawScope; drawing is a no-op. */
public interface d_2 {
    /** Dp.toPx. */
    float toPx(float dp);

    /** drawCircle$default. */
    static void drawCircle(d_2 scope, long color, float radius, long center, int mask) {
    }
}
