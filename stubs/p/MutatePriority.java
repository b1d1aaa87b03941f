package p;

/** Renderer stand-in: MutatePriority; only its type is used. */
public final class MutatePriority {
    private MutatePriority() {
    }
}
