package app.graphics;

/** Stand-in for Compose's LayoutCoordinates under a readable name; e2.LayoutCoordinates is its other name. */
public interface ChildCoordinates {
}
