package e2;

/** Stand-in for Compose's Modifier.layout: layout is a no-op, so it returns the receiver. */
public final class LayoutModifierKt {
    private LayoutModifierKt() {
    }

    /** Modifier.layout(measure). */
    public static g1.Modifier layout(app.coroutines.Modifier modifier, Object measure) {
        return (g1.Modifier) modifier;
    }
}
