package s;

/** Stand-in for foundation's FocusInteraction.Focus under R8's short name. */
public final class FocusInteractionFocus implements Interaction {
}
