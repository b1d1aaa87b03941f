package app.runtime;

/** Renderer stand-in: the marker for a remembered slot that holds nothing yet (one object). */
public final class ComposerConstants {
    public static final s0.e_2 empty = new s0.e_2();

    private ComposerConstants() {
    }
}
