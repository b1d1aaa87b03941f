package app.shape;

/** Stand-in for Compose's CornerSize: a size in dp or a percent of the shorter side. */
public final class CornerSize {
    public final float size;
    public final boolean percent;

    /** CornerSize(percent: Int). */
    public CornerSize(int percent) {
        this(percent, true);
    }

    CornerSize(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }
}
