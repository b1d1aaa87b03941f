package app.nodes;

/** Stand-in for a Compose change listener (unidentified) that a snapshotFlow collector reports to. */
public abstract class ChangeListener {
}
