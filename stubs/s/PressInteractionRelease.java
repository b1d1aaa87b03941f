package s;

/** Stand-in for foundation's PressInteraction.Release. */
public final class PressInteractionRelease implements Interaction {
}
