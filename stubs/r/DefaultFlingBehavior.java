package r;

/** Renderer stand-in: DefaultFlingBehavior; only its type is used. */
public final class DefaultFlingBehavior {
}
