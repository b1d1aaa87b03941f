package app.coroutines;

/** Renderer stand-in: Alignment under a readable name; alignments are plain values. */
public interface Alignment {
}
