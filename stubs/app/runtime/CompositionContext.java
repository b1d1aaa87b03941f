package app.runtime;

/** Renderer stand-in: the composition's locals as a node receives them; nothing reads them. */
public class CompositionContext {
    public static final CompositionContext INSTANCE = new CompositionContext();
}
