package o2;

/** Stand-in for Modifier.semantics; semantics are a no-op, so the modifier comes back as it is. */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    /** semantics(properties). */
    public static g1.Modifier semantics(app.coroutines.Modifier modifier, Object properties) {
        return (g1.Modifier) modifier;
    }
}
