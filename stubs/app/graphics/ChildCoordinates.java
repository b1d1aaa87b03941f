package app.graphics;

/** Stand-in for Compose's LayoutCoordinates under a readable name; e2.v_2 is its short name. */
public interface ChildCoordinates {
}
