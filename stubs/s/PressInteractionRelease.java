package s;

/** Stand-in for foundation's PressInteraction.Release under R8's short name. */
public final class PressInteractionRelease implements Interaction {
}
