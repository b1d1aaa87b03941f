package colors;

/** Stand-in for Compose's Color companion under the Kotlin files' name. */
public final class ColorValue {
    /** Color.White. */
    public static final long BASE = app.graphics.ColorValue.white;

    private ColorValue() {
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return app.graphics.ColorValue.withAlpha(color, alpha);
    }
}
