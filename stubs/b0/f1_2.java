package b0;

/** Stand-in for an unidentified R8-merged framework lambda, built once in h1_2's class init. */
public final class f1_2 {
    public final int kind;

    public f1_2(int kind) {
        this.kind = kind;
    }
}
