package app.records;

/** Stand-in for a ui node (unidentified) that caches a value read from a composition local. */
public abstract class ModelRecord {
    public ResultRecord resultCodeFuture;
    public Snapshot completed;
}
