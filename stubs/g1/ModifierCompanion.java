package g1;

/** Renderer stand-in: Modifier.Companion, the empty modifier. */
public final class ModifierCompanion implements render.ModifierChain.Empty {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
