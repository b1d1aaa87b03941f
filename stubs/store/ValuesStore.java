package store;

/** Stand-in for the Compose runtime's managed retained-values store. */
public abstract class ValuesStore {
    public boolean disposed;
    public boolean entered;

    public abstract void enterComposition();
}
