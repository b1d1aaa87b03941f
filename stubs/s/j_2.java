package s;

/** Stand-in for foundation's PressInteraction.Cancel under R8's short name. */
public final class j_2 implements h_2 {
}
