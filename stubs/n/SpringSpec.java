package n;

/** Renderer stand-in: SpringSpec, a plain value. */
public final class SpringSpec {
}
