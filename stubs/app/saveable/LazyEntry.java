package app.saveable;

/** Stand-in for runtime-saveable's SaveableHolder: its saver and value. */
public abstract class LazyEntry {
    public Saver source;
    public Object value;

    /** Runtime-saveable's Saver: save(scope, value). */
    public interface Saver {
        Object save(Object scope, Object value);
    }
}
