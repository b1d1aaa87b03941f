package s;

/** Stand-in for foundation's PressInteraction.Release under R8's short name. */
public final class l_2 implements h_2 {
}
