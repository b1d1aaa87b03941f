package r;

/** Renderer stand-in: ScrollScope. */
public interface d2_2 {
    /** scrollBy(delta). */
    float scrollBy(float delta);
}
