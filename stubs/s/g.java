package s;

/** Stand-in for foundation's HoverInteraction.Exit under R8's short name. */
public final class g implements h_2 {
}
