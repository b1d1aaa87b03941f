package r;

/** Renderer stand-in: Modifier.scrollable; nothing scrolls in the stand-in. */
public final class ScrollableKt {
    private ScrollableKt() {
    }

    public static g1.Modifier b(ScrollableState state, Orientation orientation, boolean enabled, boolean reverseDirection) {
        return g1.ModifierCompanion.INSTANCE;
    }
}
