package r;

/** Renderer stand-in: a scroll scope; only its type is used. */
public interface f2_2 {
}
