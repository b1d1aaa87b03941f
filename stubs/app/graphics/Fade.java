package app.graphics;

/** Stand-in for Compose's Shadow under a readable name: blur radius, colour and offset. */
public final class Fade {
    /** Shadow.Companion. */
    public static final Object Companion = new Object();
    public final float blurRadius;
    public final long color;
    public final long offset;

    public Fade(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}
