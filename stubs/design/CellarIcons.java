package design;

/** Renderer stand-in: the app's icon lambdas under the Kotlin files' names (app.core.ActionHandler's icons). */
public final class CellarIcons {
    /** The close icon of the tasting notes header. */
    public static final compose.ComposableLambda NOTES_ICON = new compose.ComposableLambda(-1, true, new app.core.ActionHandler(12));
    /** The FileOpen icon of the Import pill. */
    public static final compose.ComposableLambda IMPORT_ICON = new compose.ComposableLambda(-2, true, new app.core.ActionHandler(10));

    private CellarIcons() {
    }
}
