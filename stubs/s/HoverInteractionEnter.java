package s;

/** Stand-in for foundation's HoverInteraction.Enter under R8's short name. */
public final class HoverInteractionEnter implements Interaction {
}
