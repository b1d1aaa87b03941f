package app.interaction;

/** Renderer stand-in: an interaction that ends (PressInteraction.Release); only its type is used. */
public interface InteractionEnd {
}
