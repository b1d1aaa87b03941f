package app.interaction;

/** Renderer stand-in: a MutableInteractionSource under a readable name; only its identity is used. */
public final class ScrollState {
}
