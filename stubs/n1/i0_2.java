package n1;

/** Stand-in for Compose's RectangleShape. */
public final class i0_2 implements m0_2 {
}
