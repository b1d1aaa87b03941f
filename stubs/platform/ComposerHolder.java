package platform;

/** Stand-in for a Compose runtime holder of a retained-values store (unidentified). */
public abstract class ComposerHolder {
    public Holder holder;

    /** The holder of the store. */
    public static class Holder {
        public Object store;
    }
}
