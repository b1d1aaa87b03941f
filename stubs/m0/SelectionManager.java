package m0;

/** Renderer stand-in: SelectionManager; only its type is used. */
public final class SelectionManager {
}
