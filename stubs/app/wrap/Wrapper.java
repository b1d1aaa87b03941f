package app.wrap;

/** Stand-in for a Compose holder (unidentified) whose result has a state. */
public interface Wrapper {
    Result result();

    /** The result: its state. */
    interface Result {
        Object getState();
    }
}
