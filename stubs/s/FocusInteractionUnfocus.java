package s;

/** Stand-in for foundation's FocusInteraction.Unfocus under R8's short name. */
public final class FocusInteractionUnfocus implements Interaction {
}
