package app.channels;

/** Stand-in for a channel's tryReceive (unidentified). */
public interface Provider {
    Object poll();
}
