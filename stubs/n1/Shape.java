package n1;

/** Stand-in for Compose's Shape under its short name. */
public interface Shape extends app.graphics.Shape {
}
