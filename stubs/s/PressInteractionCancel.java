package s;

/** Stand-in for foundation's PressInteraction.Cancel. */
public final class PressInteractionCancel implements Interaction {
}
