package app.input;

/** Stand-in for foundation's DefaultDebugIndicationInstance: the interaction source it collects. */
public abstract class GestureHost {
    public InteractionSource interactions;
}
