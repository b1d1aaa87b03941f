package a2;

/** Stand-in for an unidentified R8-merged framework object built once in b0.h1_2's class init. */
public final class b0_2 {
    public final int kind;
    public final Object block;

    public b0_2(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}
