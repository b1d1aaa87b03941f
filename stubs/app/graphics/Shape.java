package app.graphics;

/** Stand-in for Compose's Shape under a readable name; n1.Shape is its other name. */
public interface Shape {
}
