package e2;

/** Stand-in for Compose's Modifier.layout: layout is a no-op, so it returns the receiver. */
public final class y_2 {
    private y_2() {
    }

    /** Modifier.layout(measure). */
    public static g1.p_2 layout(app.coroutines.Modifier modifier, Object measure) {
        return (g1.p_2) modifier;
    }
}
