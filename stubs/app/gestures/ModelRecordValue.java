package app.gestures;

/** Stand-in for the value a Provider gives (unidentified). */
public abstract class ModelRecordValue {
}
