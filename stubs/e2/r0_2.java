package e2;

/** Stand-in for Compose's Measurable. */
public interface r0_2 {
    /** measure(constraints). */
    f1_2 measure(long constraints);
}
