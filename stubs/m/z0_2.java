package m;

/** Renderer stand-in: Slide, a plain value. */
public final class z0_2 {
    public z0_2(Object slideOffset, Object animationSpec) {
    }
}
