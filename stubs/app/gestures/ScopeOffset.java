package app.gestures;

/** Stand-in for ui-geometry's Offset.Zero (packed). */
public final class ScopeOffset {
    public static final long value = 0L;

    private ScopeOffset() {
    }
}
