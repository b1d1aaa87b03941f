package s;

/** Stand-in for foundation's FocusInteraction.Focus. */
public final class FocusInteractionFocus implements Interaction {
}
