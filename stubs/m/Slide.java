package m;

/** Renderer stand-in: Slide, a plain value. */
public final class Slide {
    /**
     * Arguments are dropped; Compose's Slide keeps them.
     */
    public Slide(Object slideOffset, Object animationSpec) {
    }
}
