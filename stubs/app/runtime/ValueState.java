package app.runtime;

/** Stand-in for the state that produceState fills (unidentified). */
public abstract class ValueState {
}
