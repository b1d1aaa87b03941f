package s;

/** Stand-in for foundation's HoverInteraction.Enter. */
public final class HoverInteractionEnter implements Interaction {
}
