package s;

/** Stand-in for foundation's HoverInteraction.Exit under R8's short name. */
public final class HoverInteractionExit implements Interaction {
}
