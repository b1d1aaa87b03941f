package s;

/** Stand-in for foundation's PressInteraction.Press. */
public final class PressInteractionPress implements Interaction {
}
