package b0;

/** Stand-in for Compose's text-field HandleState. */
public enum HandleState {
    None,
    /**
     * Compose's HandleState also has Selection, which this stub lacks.
     */
    Cursor
}
