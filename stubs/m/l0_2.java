package m;

/** Renderer stand-in: slideOutVertically's offset lambda, a plain value (nothing slides). */
public final class l0_2 {
    public l0_2(Object targetOffsetY, int id) {
    }
}
