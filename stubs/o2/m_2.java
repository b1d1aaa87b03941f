package o2;

/** Stand-in for Modifier.semantics; semantics are a no-op, so the modifier comes back as it is. */
public final class m_2 {
    private m_2() {
    }

    /** semantics(properties). */
    public static g1.p_2 semantics(app.coroutines.Modifier modifier, Object properties) {
        return (g1.p_2) modifier;
    }
}
