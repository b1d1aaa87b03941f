package androidx.compose.ui.geometry;

/** Stand-in for ui-geometry's Offset. */
public final class Offset {
    /**
     * Two floats here; Compose's Offset packs both into one long.
     */
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
