package s;

/** Renderer stand-in: MutableInteractionSource; only its type is used. */
public final class MutableInteractionSource {
}
