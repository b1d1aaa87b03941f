package app.task;

/** Stand-in for a Compose request holder (unidentified): whether a request is active, and its description. */
public abstract class TaskHolder {
    public boolean activeRequest;
    public Object description;
}
