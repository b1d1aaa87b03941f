package runtime;

/** Renderer stand-in: the empty-slot marker under the Kotlin files' name. */
public final class SlotMarkers {
    public static final s0.e_2 EMPTY = app.runtime.ComposerConstants.empty;

    private SlotMarkers() {
    }
}
