package s;

/** Stand-in for foundation's Interaction. */
public interface Interaction {
}
