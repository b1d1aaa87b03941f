package b0;

/** Stand-in for a framework (Float) -> Boolean stop check of a scroll animation. */
public interface s1_2 {
    Object h(float value);
}
