package s0;

/** Renderer stand-in: the composition local map under its short name. */
public final class i1_2 extends app.runtime.CompositionContext {
    public static final i1_2 INSTANCE = new i1_2();
}
