package r;

/** Renderer stand-in: Modifier.scrollable; nothing scrolls in the stand-in. */
public final class u1_2 {
    private u1_2() {
    }

    public static g1.p_2 b(ScrollableState state, j1_2 orientation, boolean enabled, boolean reverseDirection) {
        return g1.m_2.a;
    }
}
