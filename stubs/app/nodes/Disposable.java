package app.nodes;

/** Stand-in for a Compose disposable (unidentified). */
public interface Disposable {
    void dispose();
}
