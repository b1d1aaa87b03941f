package b0;

/** Stand-in for a framework (Float) -> Boolean stop check of a scroll animation. */
public interface ScrollStopCheck {
    Object h(float value);
}
