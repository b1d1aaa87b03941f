package b0;

/** Stand-in for an unidentified framework class whose static k h1_2's class init reads. */
public final class g1_2 {
    public static int k;

    private g1_2() {
    }
}
