package m;

/** Renderer stand-in: TransitionData, a plain value. */
public final class b1_2 {
    public b1_2(Object fade, z0_2 slide, Object changeSize, Object scale, Object hold, int mask) {
    }
}
