package app.layout;

/** Renderer stand-in: RowScope.weight under a readable name. */
public final class RowWeights {
    private RowWeights() {
    }

    /** weight(1f). */
    public static g1.Modifier fill() {
        return u.RowScope.weight();
    }
}
