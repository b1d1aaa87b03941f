package e2;

/** Stand-in for Compose's LayoutCoordinates under its short name. */
public interface v_2 extends app.graphics.ChildCoordinates {
    /** isAttached. */
    boolean isAttached();
}
