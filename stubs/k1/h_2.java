package k1;

/** Stand-in for Compose's clip and drawWithCache modifiers: they draw nothing and return the receiver. */
public final class h_2 {
    private h_2() {
    }

    /** Modifier.clip(shape). */
    public static g1.Modifier clip(app.coroutines.Modifier modifier, Object shape) {
        return (g1.Modifier) modifier;
    }

    /** Modifier.drawWithCache(block). */
    public static g1.Modifier drawWithCache(app.coroutines.Modifier modifier, Object block) {
        return (g1.Modifier) modifier;
    }
}
