package s;

/** Stand-in for foundation's PressInteraction.Cancel under R8's short name. */
public final class PressInteractionCancel implements Interaction {
}
