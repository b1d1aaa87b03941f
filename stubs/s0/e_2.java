package s0;

/** Renderer stand-in: Composer.Empty under its short name. */
public final class e_2 extends app.runtime.Empty {
}
