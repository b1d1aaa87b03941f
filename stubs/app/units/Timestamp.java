package app.units;

/** Stand-in for a packed ui-text value (unidentified) that a saver restores. */
public class Timestamp {
    public long value;
}
