package app.runtime;

/** Stand-in for a state that a snapshotFlow reads (unidentified). */
public abstract class TrackedState {
}
