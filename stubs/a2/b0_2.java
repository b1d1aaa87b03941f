package a2;

/** Stand-in for an unidentified R8-merged framework object built once in b0.h1_2's class init; nothing reads it. */
public final class b0_2 {
    public b0_2(int kind, Object block) {
    }
}
