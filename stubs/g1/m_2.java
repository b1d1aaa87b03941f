package g1;

/** Renderer stand-in: Modifier.Companion, the empty modifier; a is the instance. */
public final class m_2 implements render.ModifierChain.Empty {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
