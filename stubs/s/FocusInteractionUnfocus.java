package s;

/** Stand-in for foundation's FocusInteraction.Unfocus. */
public final class FocusInteractionUnfocus implements Interaction {
}
