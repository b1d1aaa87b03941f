package e2;

/** Stand-in for Compose's LayoutCoordinates. */
public interface LayoutCoordinates extends app.graphics.ChildCoordinates {
    /** isAttached. */
    boolean isAttached();
}
