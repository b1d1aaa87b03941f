package n1;

/** Stand-in for Compose's RectangleShape. */
public final class RectangleShape implements Shape {
}
