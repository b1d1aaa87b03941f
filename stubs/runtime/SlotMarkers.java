package runtime;

/** Renderer stand-in: the empty-slot marker under the Kotlin files' name. */
public final class SlotMarkers {
    public static final app.runtime.Empty EMPTY = app.runtime.ComposerConstants.empty;

    private SlotMarkers() {
    }
}
