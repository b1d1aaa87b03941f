package design;

/** Renderer stand-in: the app's icon lambdas under the Kotlin files' names (app.core.ActionHandler's icons). */
public final class CellarIcons {
    /** The close icon of the tasting notes header. */
    public static final a1.k_2 NOTES_ICON = new a1.k_2(-1, true, new app.core.ActionHandler(12));
    /** The FileOpen icon of the Import pill. */
    public static final a1.k_2 IMPORT_ICON = new a1.k_2(-2, true, new app.core.ActionHandler(10));

    private CellarIcons() {
    }
}
