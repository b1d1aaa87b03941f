package app.runtime;

/** Renderer stand-in: the marker for a remembered slot that holds nothing yet (one object). */
public final class ComposerConstants {
    public static final app.runtime.Empty empty = new app.runtime.Empty();

    private ComposerConstants() {
    }
}
