package app.draw;

/** Stand-in for Compose's Fill draw style under a readable name. */
public final class DrawStyles {
    /** Fill. */
    public static final drawing.DrawStyle fill = drawing.Fill.INSTANCE;

    private DrawStyles() {
    }
}
