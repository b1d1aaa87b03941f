package s;

/** Stand-in for foundation's FocusInteraction.Unfocus under R8's short name. */
public final class e_2 implements h_2 {
}
