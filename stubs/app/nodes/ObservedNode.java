package app.nodes;

/** Stand-in for a Compose node (unidentified) whose value a snapshotFlow reads. */
public abstract class ObservedNode {
}
