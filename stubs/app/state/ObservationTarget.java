package app.state;

/** Stand-in for what a StateObserver observes (unidentified). */
public abstract class ObservationTarget {
}
