package app.core;

/** Stand-in for a Compose value source (unidentified). */
public interface ValueSource {
    Object fetch();
}
