package e2;

/** Stand-in for Compose's Measurable. */
public interface Measurable {
    /** measure(constraints). */
    Placeable measure(long constraints);
}
