package app.gestures;

import app.bridge.EventHandler;

/** Stand-in for a foundation event source (unidentified) that hands its events to a handler. */
public interface EventSource {
    void collectEvents(EventHandler handler);
}
