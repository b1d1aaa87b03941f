package app.resource;

/** Stand-in for a Compose closeable (unidentified). */
public interface Closeable {
    void close();
}
