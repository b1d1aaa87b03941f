package app.layout;

/** Renderer stand-in: Measurable; the stand-in measures nothing. */
public interface Measurable {
}
