package g2;

/** Stand-in for ui's invalidateDraw; nothing is drawn here, so it does nothing. */
public final class DrawModifierNodeKt {
    private DrawModifierNodeKt() {
    }

    public static void k(Object node) {
    }
}
