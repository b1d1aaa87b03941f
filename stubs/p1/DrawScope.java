package p1;

/** Stand-in for Compose's DrawScope; drawing is a no-op. */
public interface DrawScope {
    /** Dp.toPx. */
    float toPx(float dp);

    /** drawCircle$default. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, int mask) {
    }
}
