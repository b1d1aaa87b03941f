package app.records;

/** Stand-in for the copy that ModelRecord keeps of a ResultRecord (unidentified). */
public final class Snapshot {
    public final Object code;
    public final Object position;
    public final Object length;
    public final Object attrs;

    public Snapshot(Object code, Object position, Object length, Object attrs) {
        this.code = code;
        this.position = position;
        this.length = length;
        this.attrs = attrs;
    }
}
