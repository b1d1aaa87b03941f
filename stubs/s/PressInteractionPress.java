package s;

/** Stand-in for foundation's PressInteraction.Press under R8's short name. */
public final class PressInteractionPress implements Interaction {
}
