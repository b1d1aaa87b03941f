package data;

/** Stand-in for a Compose holder (unidentified): its payload. */
public abstract class DataHolder {
    public Object payload;
}
