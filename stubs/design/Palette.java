package design;

/** Renderer stand-in: the app's theme colors under the Kotlin files' names (app.llm.ui.ThemeColors). */
public final class Palette {
    public static final long PRIMARY_TEXT = app.llm.ui.ThemeColors.tone10;
    public static final long SECONDARY_TEXT = app.llm.ui.ThemeColors.tone11;
    public static final long ACCENT = app.llm.ui.ThemeColors.tone6;

    private Palette() {
    }
}
