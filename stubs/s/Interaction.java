package s;

/** Stand-in for foundation's Interaction under R8's short name. */
public interface Interaction {
}
