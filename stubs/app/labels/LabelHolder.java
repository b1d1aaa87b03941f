package app.labels;

/** Stand-in for a Compose node (unidentified): the channel of its signals. */
public abstract class LabelHolder {
    public Object signals;
}
