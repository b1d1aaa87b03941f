package app.slider;

/** Renderer stand-in: LazyListState as the scroll-to-item target; the stand-in's lists show every item, so nothing moves. */
public final class Slider {
    /** snapToItemIndexInternal(index, scrollOffset). */
    public void snapTo(int index, int scrollOffset) {
    }
}
