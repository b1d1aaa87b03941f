package app.llm.ui;

/** Glass card contents the Blendery and the Cellar show as they are (bodies in b0.e_2). */
public final class WineIcons {
    /** "Your cellar is empty — …", the Blendery's card while there is nothing to blend. */
    public static final compose.ComposableLambda MergeCardContent = new compose.ComposableLambda(-1689839585, true, new b0.e_2(4));
    /** The recipe script's cheat sheet. */
    public static final compose.ComposableLambda Script = new compose.ComposableLambda(-1071011366, true, new b0.e_2(6));
    /** "No bottles yet. …", the Cellar's card while it holds none. */
    public static final compose.ComposableLambda CellarCardContent = new compose.ComposableLambda(1522170015, true, new b0.e_2(11));

    /**
     * Holds constants only. Each lambda is built once when the class loads and shared by every
     * caller.
     */
    private WineIcons() {
    }
}
