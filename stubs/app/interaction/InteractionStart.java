package app.interaction;

/** Renderer stand-in: an interaction that starts (PressInteraction.Press); only its type is used. */
public interface InteractionStart {
}
