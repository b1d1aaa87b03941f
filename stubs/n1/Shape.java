package n1;

/** Stand-in for Compose's Shape. */
public interface Shape extends app.graphics.Shape {
}
