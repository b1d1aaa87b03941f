package p;

/** Renderer stand-in: MutatePriority; only its type is used. */
public final class v0_2 {
    private v0_2() {
    }
}
