package modifiers;

/** Renderer stand-in: the empty modifier under the Kotlin files' name. */
public final class EmptyModifier implements render.ModifierChain.Empty {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
