package transition;

/** Stand-in for a transition's entry, kept by key. */
public final class TransitionEntry {
    public Object key;
}
