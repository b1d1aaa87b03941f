package app.input;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** Stand-in for foundation's MutableInteractionSource: its flow of interactions. */
public class InteractionSource {
    public MutableSharedFlow<Object> flow;
}
