package app.coroutines;

/** Renderer stand-in: the empty modifier under a readable name. */
public final class ModifierCompanion implements render.ModifierChain.Empty {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
