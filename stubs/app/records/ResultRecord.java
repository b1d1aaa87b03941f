package app.records;

/** Stand-in for the value that ModelRecord reads (unidentified). */
public abstract class ResultRecord {
    public Object code;
    public Object position;
    public Object length;
    public Object attrs;
}
