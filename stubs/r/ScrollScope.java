package r;

/** Renderer stand-in: ScrollScope. */
public interface ScrollScope {
    /** scrollBy(delta). */
    float scrollBy(float delta);
}
