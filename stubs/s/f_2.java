package s;

/** Stand-in for foundation's HoverInteraction.Enter under R8's short name. */
public final class f_2 implements h_2 {
}
