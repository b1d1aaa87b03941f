package app.graphics;

/** Stand-in for Compose's Shape under a readable name; n1.m0_2 is its short name. */
public interface Shape {
}
