package n1;

/** Stand-in for Compose's Shape under its short name. */
public interface m0_2 extends app.graphics.Shape {
}
