package app.interaction;

/** Renderer stand-in: MutableInteractionSource as the receiver of interactions; the stand-in shows none. */
public interface InteractionSink {
    void emit(Object interaction);
}
