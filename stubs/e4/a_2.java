package e4;

/** Stand-in for an unidentified R8-named scroll helper: c(scrollScope, delta) returns the delta it consumed. */
public interface a_2 {
    float c(Object scrollScope, float delta);
}
