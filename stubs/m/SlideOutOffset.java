package m;

/** Renderer stand-in: slideOutVertically's offset lambda, a plain value (nothing slides). */
public final class SlideOutOffset {
    public SlideOutOffset(Object targetOffsetY, int id) {
    }
}
