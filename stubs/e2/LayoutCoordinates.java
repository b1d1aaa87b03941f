package e2;

/** Stand-in for Compose's LayoutCoordinates under its short name. */
public interface LayoutCoordinates extends app.graphics.ChildCoordinates {
    /** isAttached. */
    boolean isAttached();
}
