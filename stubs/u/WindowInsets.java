package u;

/** Renderer stand-in: WindowInsets; the stand-in has no system bars, so every inset is 0. */
public final class WindowInsets {
    /** getBottom(density). */
    public int getBottom(Object density) {
        // Always 0 here, unlike Compose, which reports the window's current bottom inset.
        return 0;
    }

    /** getTop(density). */
    public int getTop(Object density) {
        return 0;
    }
}
