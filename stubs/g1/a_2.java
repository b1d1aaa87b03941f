package g1;

/** Renderer stand-in: ComposedModifierKt.materialize; the stand-in's modifiers need no materializing. */
public final class a_2 {
    private a_2() {
    }

    public static p_2 c(app.coroutines.Modifier modifier, s0.p_2 composer) {
        return (p_2) modifier;
    }
}
