package r;

/** Stand-in for foundation's ScrollScope under R8's short name. */
public interface n1_2 {
}
