package app.runtime;

/** Renderer stand-in: the type of the marker for a remembered slot that holds nothing yet. */
public class Empty {
}
