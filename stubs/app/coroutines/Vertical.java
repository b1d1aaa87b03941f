package app.coroutines;

/** Renderer stand-in: Alignment.Vertical under a readable name; a plain value. */
public interface Vertical {
}
