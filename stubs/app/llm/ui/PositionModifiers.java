package app.llm.ui;

/** Renderer stand-in: Modifier.onGloballyPositioned under a readable name; nothing is laid out, so the callback never runs. */
public final class PositionModifiers {
    private PositionModifiers() {
    }

    public static g1.Modifier onPositioned(app.coroutines.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return (g1.Modifier) modifier;
    }
}
