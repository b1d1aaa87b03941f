package s;

/** Stand-in for foundation's HoverInteraction.Exit. */
public final class HoverInteractionExit implements Interaction {
}
