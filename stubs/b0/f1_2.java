package b0;

/** Stand-in for an unidentified R8-merged framework lambda, built once in h1_2's class init; nothing runs it. */
public final class f1_2 {
    public f1_2(int kind) {
    }
}
